// Stand-in for Compose UI's ColorSpaces: the sRGB colour space the stand-in's colours are in.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces SRGB = new ColorSpaces();

    private ColorSpaces() {
    }
}
