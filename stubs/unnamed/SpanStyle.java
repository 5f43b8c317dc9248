// Stand-in for Compose UI's SpanStyle (the $default constructor: its fields, then the mask of those left at their
// defaults): kept on the annotated string's ranges; the host draws no styles.
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontFamily;
    public final FontStyle fontStyle;
    public final Object fontWeight;
    public final long background;
    public final TextDecoration textDecoration;

    public SpanStyle(long color, long fontSize, Object fontFamily, FontStyle fontStyle, Object fontSynthesis, Object fontWeight,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
