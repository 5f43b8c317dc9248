// Stand-in for Compose UI's Alignment constants under the files' short name (k20: o top start, s center, q top end;
// A a column's Start, y CenterVertically).
package unnamed;

public final class k20 {
    public static final Alignment o = new Alignment(Alignments.TopStart);
    public static final Alignment s = new Alignment(Alignments.Center);
    public static final Alignment q = new Alignment(Alignments.TopEnd);
    public static final HorizontalAlignment A = Alignments.START;
    public static final VerticalAlignment y = Alignments.CENTER_VERTICAL;

    private k20() {
    }
}
