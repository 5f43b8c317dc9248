// Stand-in for Material3's ButtonDefaults (ContentPadding, buttonColors(containerColor, ...)) under the name a list
// screen reads them by: the colours are kept, nothing is drawn.
package unnamed;

public final class LoadingDefaults {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private LoadingDefaults() {
    }

    public static long[] colors(long containerColor, long contentColor, long disabledColor, Composer composer, int defaults) {
        return new long[] {containerColor, contentColor, disabledColor};
    }
}
