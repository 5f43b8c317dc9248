// Composer.Empty under the files' short name (g80.a).
package unnamed;

public final class g80 {
    public static final SlotMarker a = SlotMarker.INSTANCE;

    private g80() {
    }
}
