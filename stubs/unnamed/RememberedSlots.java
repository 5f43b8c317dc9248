// Composer.Empty under the editor sheet's name.
package unnamed;

public final class RememberedSlots {
    public static final EmptyValue EMPTY = SlotMarker.INSTANCE;

    private RememberedSlots() {
    }
}
