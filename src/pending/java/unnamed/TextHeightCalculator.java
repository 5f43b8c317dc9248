/*
 * Computes the height of a given number of text lines under the merged text style and returns
 * constraints carrying that height. Two sample texts are measured, at one and at two lines, to get
 * the first line's height and the extra height each further line adds. Both values are kept in
 * fields that start as NaN.
 */
package unnamed;

public final class TextHeightCalculator {
    public static TextHeightCalculator instance;
    public final LayoutContext layoutContext;
    public final TextAppearance style;
    public final ScreenDensity density;
    public final TypefaceLoader fontLoader;
    public final TextAppearance resolvedStyle;
    public float lineHeightDelta;
    public float firstLineHeight;

    public TextHeightCalculator(LayoutContext layoutContext, TextAppearance style, ScreenDensity density, TypefaceLoader fontLoader) {
        this.layoutContext = layoutContext;
        this.style = style;
        this.density = density;
        this.fontLoader = fontLoader;
        this.resolvedStyle = AppUiHelpers.mergeTextStyle(style, layoutContext);
        // NaN marks "not yet measured"; measureBounds re-measures if either field is still NaN.
        this.lineHeightDelta = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long measureBounds(long constraints, int i) {
        float f = this.firstLineHeight;
        float f2 = this.lineHeightDelta;
        boolean naN = Float.isNaN(f);
        int height = 0;
        // line heights are measured once and then reused
        if (naN || Float.isNaN(f2)) {
            String str = HeightSample.FIRST;
            long unbounded = ConstraintPacking.create(0, 0, 15);
            TextAppearance resolved = this.resolvedStyle;
            ScreenDensity screenDensity = this.density;
            f = ContinuationIntercepted.measure(str, resolved, unbounded, screenDensity, this.fontLoader, 1, 96).height();
            f2 = ContinuationIntercepted.measure(HeightSample.SECOND, resolved, ConstraintPacking.create(0, 0, 15), screenDensity, this.fontLoader, 2, 96).height() - f;
            this.firstLineHeight = f;
            this.lineHeightDelta = f2;
        }
        if (i != 1) {
            // Height is the first line plus one delta per extra line, rounded and clamped to
            // between 0 and the maximum height. With a first line of 20, a delta of 18 and 3
            // lines, this gives 56.
            int roundToInt = Math.round(f2 * (i - 1) + f);
            if (roundToInt >= 0) {
                height = roundToInt;
            }
            int maxHeight = ConstraintBits.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For exactly one line the measured heights are not used, and the incoming minimum
            // height is kept.
            height = ConstraintBits.minHeight(constraints);
        }
        int maxHeight = ConstraintBits.maxHeight(constraints);
        // Both width bounds pass through unchanged; the computed height is packed together with
        // the incoming maximum height.
        return ConstraintPacking.pack(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), height, maxHeight);
    }
}
