// Stand-in for Compose UI's Color constants under the name a screen reads them by.
package unnamed;

public final class BasicColors {
    public static final long black = ColorPalette.Black;

    private BasicColors() {
    }

    public static final long BLACK = ColorPalette.Black;
}
