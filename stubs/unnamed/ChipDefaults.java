// Stand-in for Material3's ButtonDefaults (ContentPadding; buttonColors(containerColor, ...)) under the short names the
// profile tabs read them by.
package unnamed;

public final class ChipDefaults {
    public static final PaddingValuesImpl a = LoadingDefaults.CONTENT_PADDING;

    private ChipDefaults() {
    }

    public static long[] a(long containerColor, long contentColor, long disabledColor, Composer composer, int defaults) {
        return LoadingDefaults.colors(containerColor, contentColor, disabledColor, composer, defaults);
    }

    /** AssistChipDefaults' label padding and colours (container, label; the same when disabled) under the tag panel's names. */
    public static final PaddingValuesImpl chipPadding = new PaddingValuesImpl(8f, 0f, 8f, 0f);

    public static ColorQuad chipColors(long containerColor, long labelColor, Composer composer) {
        return new ColorQuad(containerColor, labelColor, containerColor, labelColor);
    }
}
