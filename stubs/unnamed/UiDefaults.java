// Stand-in for Compose UI's RectangleShape under the name a list screen reads it by.
package unnamed;

public final class UiDefaults {
    public static final Shape DEFAULT_SHAPE = new TextColors(0f);

    private UiDefaults() {
    }

    /** Alignment.CenterVertically under the name the search filter's rows read it by. */
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
}
