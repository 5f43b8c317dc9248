// Stand-in for Compose UI's Alignment.Companion (TopStart ... BottomEnd, Start/CenterHorizontally/End,
// Top/CenterVertically/Bottom): names only, no layout.
package unnamed;

public final class Alignments {
    public static final String TopStart = "TopStart";
    public static final String TopCenter = "TopCenter";
    public static final String TopEnd = "TopEnd";
    public static final String CenterStart = "CenterStart";
    public static final String Center = "Center";
    public static final String CenterEnd = "CenterEnd";
    public static final String BottomStart = "BottomStart";
    public static final String BottomCenter = "BottomCenter";
    public static final String BottomEnd = "BottomEnd";
    public static final String Start = "Start";
    public static final String CenterHorizontally = "CenterHorizontally";
    public static final String End = "End";
    public static final String Top = "Top";
    public static final String CenterVertically = "CenterVertically";
    public static final String Bottom = "Bottom";

    private Alignments() {
    }

    public static final String topStart = TopStart;
    /** Alignment.CenterHorizontally under the name the post editor screen's column reads it by. */
    public static final HorizontalAlignment topCenter = new HorizontalAlignment(CenterHorizontally);
    /** Alignment.CenterVertically as an object (the read-aloud settings' rows). */
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(CenterVertically);

    // Alignment objects under the names the screens read (Alignment.Center, TopStart, CenterHorizontally).
    public static final Alignment CENTER = new Alignment(Center);
    public static final Alignment o = new Alignment(TopStart);
    public static final Alignment B = new Alignment(CenterHorizontally);

    /** Alignment.Start and CenterVertically under the names some files read them by. */
    public static final HorizontalAlignment START = new HorizontalAlignment(Start);
    public static final String CENTER_VERTICALLY = CenterVertically;

    public static final Alignment TOP_START = new Alignment(TopStart);
    public static final Alignment CENTER_START = new Alignment(CenterStart);

    /** RectangleShape under the name some files pass it by. */
    public static final ShapeStyle DEFAULT_ALIGNMENT = new ShapeStyle(0f);

    /** Alignment.Start under the lower-case name some files read it by. */
    public static final HorizontalAlignment start = START;

    /** material-icons' Filled.Add under the name the forum menu calls it by. */
    public static ImageVector addIcon() {
        return MaterialIcons.icon("Filled.Add");
    }

    // The editor sheet's names: a row's top and centre, a column's centre.
    public static final VerticalAlignment top = new VerticalAlignment(Top);
    public static final VerticalAlignment centerVertically = CENTER_VERTICAL;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(CenterHorizontally);

    public static final BoxAlignment center = new BoxAlignment(Center);

    /** RectangleShape under the name the word replacements editor passes it by. */
    public static final ShapeStyle rectangleShape = DEFAULT_ALIGNMENT;

    /** kotlin.collections' throwIndexOverflow(): an index that went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;

    /** Alignment.CenterVertically under the name the attachment row reads it by. */
    public static final String centerStart = CenterVertically;

    /** Alignment.BottomCenter and TopEnd as a box's alignments (the image card's caption and button). */
    public static final BoxAlignment bottomCenter = new BoxAlignment(BottomCenter);
    public static final BoxAlignment topEnd = new BoxAlignment(TopEnd);
}
