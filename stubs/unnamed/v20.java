// Compose UI's Color.Black under the format rows' short name (v20.b).
package unnamed;

public final class v20 {
    public static final long b = ColorPalette.Black;

    private v20() {
    }
}
