// Stand-in for Compose UI's Color constants under the files' short name (b = Black).
package unnamed;

public class x10 {
    public static final long b = ColorPalette.Black;
}
