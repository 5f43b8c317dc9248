// Holder of the typography local under the name some files read it by (the text styles: TextStyleTokens').
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionKey CURRENT = TextStyleTokens.LocalTextStyles;

    private TypeScaleLocal() {
    }
}
