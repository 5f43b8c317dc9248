/*
 * A value key for a typeface request whose equals and hashCode cover all five fields, so two keys
 * match only when family, weight, style, synthesis and cache key all agree. fontFamily and
 * resourceLoaderCacheKey may be null. fontWeight is dereferenced in hashCode and must be non-null.
 */
package unnamed;

public final class TypefaceKey {
    public final FontFamily fontFamily;
    public final FontFamilies fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceKey(FontFamily family, FontFamilies weight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey typefaceKey = (TypefaceKey) obj;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceKey.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceKey.fontWeight)) {
            return false;
        }
        return this.fontStyle == typefaceKey.fontStyle && this.fontSynthesis == typefaceKey.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceKey.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Uses the weight's numeric value rather than the weight object's hashCode, and passes 31
        // with each running hash into hashStep. The cache key's hash is added last.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = ComposerGroupHelper.hashStep(this.fontStyle, hashCode, 31);
        int withSynthesis = ComposerGroupHelper.hashStep(this.fontSynthesis, withStyle, 31);
        Object obj = this.resourceLoaderCacheKey;
        return withSynthesis + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int style = this.fontStyle;
        // Only style values 0 and 1 have names; any other value prints as Invalid.
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        String synthesisName = "Invalid";
        // Synthesis values 0, 1, 2 and 65535 map to names; any other value, such as 3, prints as
        // Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        }
        // The text begins with TypefaceRequest rather than the class's own name.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + styleName + ", fontSynthesis=" + synthesisName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
