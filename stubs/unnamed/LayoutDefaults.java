// Stand-in for the layouts' defaults (a column's start alignment, a box's top-start content alignment) and the
// text fields' colours (OutlinedTextFieldDefaults.colors: focused and unfocused border colours as given).
package unnamed;

public final class LayoutDefaults {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(Alignments.Start);
    public static final String CONTENT_ALIGNMENT = Alignments.TopStart;

    private LayoutDefaults() {
    }

    public static long[] textFieldColors(long textColor, long focusedBorder, long unfocusedBorder, long cursor, long container,
            Composer composer, int defaults) {
        return new long[] {focusedBorder, unfocusedBorder};
    }

    /** Alignment.Start, Alignment.CenterVertically and Alignment.Top under the tweet card's names. */
    public static final HorizontalAlign start = COLUMN_ALIGNMENT;
    public static final VerticalAlign centerVertically = new VerticalAlignment(Alignments.CenterVertically);
    public static final VerticalAlign top = new VerticalAlignment(Alignments.Top);
}
