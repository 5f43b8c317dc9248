// Stand-in for Compose UI's FontWeight constants under the name a screen reads them by.
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Bold;

    private FontWeights() {
    }
}
