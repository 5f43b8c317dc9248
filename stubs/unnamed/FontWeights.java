// Stand-in for Compose UI's FontWeight constants under the name the screens read them by.
package unnamed;

public final class FontWeights {
    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;
    public static final FontWeight bold = FontWeight.Bold;

    private FontWeights() {
    }
}
