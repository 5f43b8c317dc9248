// Stand-in for Compose UI's RectangleShape under the name a list screen reads it by.
package unnamed;

public final class UiDefaults {
    public static final Shape DEFAULT_SHAPE = new TextColors(0f);

    private UiDefaults() {
    }

    /** Alignment.CenterVertically under the name the search filter's rows read it by. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;

    /** A retry button's default content: the refresh icon. */
    public static final ScopedComposableSlot DEFAULT_CONTENT = new ComposableSlot(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.Icon(MaterialIcons.icon("Filled.Refresh"), null, null, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** TextFieldDefaults.colors(text, focused border, unfocused border, ...) under the name the text fields take it by. */
    public static long[] fieldColors(long textColor, long focusedBorder, long unfocusedBorder, long cursor, long container, Composer composer, int defaults) {
        return LayoutDefaults.textFieldColors(textColor, focusedBorder, unfocusedBorder, cursor, container, composer, defaults);
    }
}
