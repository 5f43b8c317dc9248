// The format rows' cache of the colour icon (Icons.Filled.Circle) under a short name (H0).
package unnamed;

public final class qv4 {
    public static pm1 H0;

    private qv4() {
    }
}
