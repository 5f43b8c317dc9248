/*
 * Produces a modifier that bounds a text element's height by line counts. It resolves the text
 * style, then measures it once for one line and once for two, remembering each result in the
 * composition. The difference gives a per-line height, which turns the line bounds into pixel
 * heights and then into dp limits. When the range is unbounded at both ends, it returns the plain
 * modifier without measuring.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LineRangeModifier implements Function3 {

    public final boolean startUnbounded;
    public final int endLine;
    public final TextStyle textStyle;

    /**
     * Any nonzero int counts as true.
     */
    public LineRangeModifier(int startUnbounded, int endLine, TextStyle textStyle) {
        this.startUnbounded = startUnbounded != 0;
        this.endLine = endLine;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceableGroup(408240218);
        int startLine = this.startUnbounded ? 1 : 0;
        int endLineEffective = this.endLine;
        DelayHelper.validateRange(startLine, endLineEffective);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if ((startLine == 1) && (endLineEffective == Integer.MAX_VALUE)) {
            $composer.endGroup(false);
            return modifierCompanion;
        }
        else {
            Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) $composer.consume(CompositionLocals.LocalFontFamilyResolver);
            LayoutDirectionType layoutDirection = (LayoutDirectionType) $composer.consume(CompositionLocals.LocalLayoutDirection);
            TextStyle textStyle = this.textStyle;
            // The non-short-circuit | runs every changed() call, so each input's recorded value
            // stays current even when an earlier one already reported a change.
            boolean styleChanged = $composer.changed(textStyle) | $composer.changed(layoutDirection.ordinal());
            Object rememberedStyle = $composer.rememberedValue();
            EmptyMarker empty = Companion.EMPTY;
            if (styleChanged || rememberedStyle == empty) {
                rememberedStyle = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
                $composer.updateRememberedValue(rememberedStyle);
            }

            TextStyle mergedTextStyle = (TextStyle) rememberedStyle;
            boolean typefaceChanged = $composer.changed(fontFamilyResolver) | $composer.changed(mergedTextStyle);
            Object rememberedTypeface = $composer.rememberedValue();
            if (typefaceChanged || rememberedTypeface == empty) {
                SpanStyle spanStyle = mergedTextStyle.spanStyle;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // A null weight, style and synthesis fall back to NORMAL, 0 and 65535 before the
                // font is resolved.
                FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                rememberedTypeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                $composer.updateRememberedValue(rememberedTypeface);
            }

            StateFlowHolder typefaceState = (StateFlowHolder) rememberedTypeface;
            Object typeface = typefaceState.getValue();
            boolean layoutChanged = $composer.changed(density) | $composer.changed(fontFamilyResolver) | $composer.changed(textStyle) | $composer.changed(layoutDirection.ordinal());
            boolean singleLineChanged = $composer.changed(typeface) | layoutChanged;
            Object singleLineHeight = $composer.rememberedValue();
            if (singleLineChanged || singleLineHeight == empty) {
                // Only the low 32 bits of the packed measurement are kept as the one-line height.
                singleLineHeight = (int) (TextMeasureHelper.measure(mergedTextStyle, density, fontFamilyResolver, TextMeasureHelper.SAMPLE_TEXT, 1) & 0xffffffffL);
                $composer.updateRememberedValue(singleLineHeight);
            }

            int firstLineHeight = ((Number) singleLineHeight).intValue();
            Object typeface2 = typefaceState.getValue();
            boolean densityChanged = $composer.changed(density) | $composer.changed(fontFamilyResolver);
            boolean twoLinesChanged = $composer.changed(textStyle) | densityChanged | $composer.changed(layoutDirection.ordinal()) | $composer.changed(typeface2);
            Object twoLinesHeight = $composer.rememberedValue();
            if (twoLinesChanged || twoLinesHeight == empty) {
                String sample = TextMeasureHelper.SAMPLE_TEXT;
                // Two copies of the sample text joined by a newline give the height of exactly two
                // lines.
                twoLinesHeight = (int) (TextMeasureHelper.measure(mergedTextStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) & 0xffffffffL);
                $composer.updateRememberedValue(twoLinesHeight);
            }

            // The extra height of a second line. For example, one line at 20 and two lines at 36
            // give lineHeight 16.
            int lineHeight = ((Number) twoLinesHeight).intValue() - firstLineHeight;
            Integer minHeightDp = startLine == 1 ? null : ((startLine - 1) * lineHeight + firstLineHeight);
            // With the numbers above, endLine 3 gives (3 - 1) * 16 + 20 = 52 pixels, and an
            // endLine of MAX_VALUE gives null.
            Integer maxHeightDp = endLineEffective == Integer.MAX_VALUE ? null : ((endLineEffective - 1) * lineHeight + firstLineHeight);
            // Pixel heights are converted with density.toDp, and a null bound is passed as NaN.
            Modifier lineRangeModifier = ModifierKt.heightIn(modifierCompanion, minHeightDp != null ? density.toDp(minHeightDp.intValue()) : Float.NaN, maxHeightDp != null ? density.toDp(maxHeightDp.intValue()) : Float.NaN);
            $composer.endGroup(false);
            return lineRangeModifier;
        }
    }
}
