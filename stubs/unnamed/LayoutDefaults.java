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
}
