// Holder of the Compose runtime's Composer.Empty under the name some files read it by (Composer.Companion).
package unnamed;

public final class Companion {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private Companion() {
    }

    public static final SlotMarker Empty = SlotMarker.INSTANCE;
}
