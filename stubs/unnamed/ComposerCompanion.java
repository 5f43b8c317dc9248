// Holder of the Compose runtime's Composer.Empty under the name some files read it by (Composer.Companion).
package unnamed;

public final class ComposerCompanion {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;
    public static final SlotMarker empty = SlotMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
