// Stand-in for foundation's Selection.AnchorInfo (one end of a text selection) as DispatchFunction2 kinds 4 and 5 take
// it: they leave it as it is.
package unnamed;

public class SelectionAnchor {

    /** The same name for a TextRange (a packed start and end) as the cursor boxes it. */
    public long range;

    public SelectionAnchor() {
    }

    public SelectionAnchor(long range) {
        this.range = range;
    }

    /** TextRange.collapsed: start and end are one. */
    public static boolean isCollapsed(long range) {
        return TextRangeUtils.start(range) == TextRangeUtils.end(range);
    }

    /** TextRange.Zero packed as a long (a cursor at 0). */
    public static final long EMPTY = 0L;

    /** AnchorInfo.offset: the anchor's character offset. */
    public int offset;
}
