// Stand-in for Compose UI's FontWeight constants under the name the profile header reads them by.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue MEDIUM_WEIGHT = new FontWeightValue(FontWeight.Medium);
    public static final FontWeightValue BOLD_WEIGHT = new FontWeightValue(FontWeight.Bold);

    public final FontWeight weight;

    private FontWeightValue(FontWeight weight) {
        this.weight = weight;
    }

    public static final FontWeightValue DEFAULT_WEIGHT = new FontWeightValue(FontWeight.Normal);
}
