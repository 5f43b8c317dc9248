// Holder of the typography local under the name some files read it by (the text styles: TextStyleTokens').
package unnamed;

public final class LocalTypography {
    public static final CompositionKey key = TextStyleTokens.LocalTextStyles;

    private LocalTypography() {
    }
}
