// Stand-in for Compose UI's RectangleShape under the name a list screen reads it by.
package unnamed;

public final class UiDefaults {
    public static final Shape DEFAULT_SHAPE = new TextColors(0f);

    private UiDefaults() {
    }

    /** Alignment.CenterVertically under the name the search filter's rows read it by. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;

    /** TextFieldDefaults.colors(text, focused border, unfocused border, ...) under the name the text fields take it by. */
    public static long[] fieldColors(long textColor, long focusedBorder, long unfocusedBorder, long cursor, long container, Composer composer, int defaults) {
        return LayoutDefaults.textFieldColors(textColor, focusedBorder, unfocusedBorder, cursor, container, composer, defaults);
    }
}
