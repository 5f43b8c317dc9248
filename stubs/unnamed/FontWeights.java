// Stand-in for the font weights under the name the read-aloud settings read them by.
package unnamed;

public final class FontWeights {
    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;

    private FontWeights() {
    }
}
