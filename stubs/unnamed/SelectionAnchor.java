// Stand-in for foundation's Selection.AnchorInfo (one end of a text selection) as DispatchFunction2 kinds 4 and 5 take
// it: they leave it as it is.
package unnamed;

public class SelectionAnchor {
    /** TextRange.Zero packed as a long (a cursor at 0). */
    public static final long EMPTY = 0L;
}
