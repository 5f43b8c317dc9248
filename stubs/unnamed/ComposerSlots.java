// The Compose runtime's empty-slot marker (Composer.Companion.Empty) under the name a lambda class reads it by.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerSlots() {
    }
}
