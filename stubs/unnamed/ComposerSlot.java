// Holder of the Compose runtime's Composer.Empty under the name some files read it by.
package unnamed;

public final class ComposerSlot {
    public static final SlotMarker emptyValue = SlotMarker.INSTANCE;
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private ComposerSlot() {
    }
    public static final SlotMarker a = SlotMarker.INSTANCE;

    public static final SlotMarker empty = SlotMarker.INSTANCE;
}
