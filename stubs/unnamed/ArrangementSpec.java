// Stand-in for foundation's Arrangement constants under the name the screens call them by.
package unnamed;

public final class ArrangementSpec {
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement CENTER = Arrangement.Center;
    public static final Arrangement SPACED = Arrangement.SpaceBetween;

    private ArrangementSpec() {
    }

    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final Arrangement DEFAULT = Arrangement.Start;
    public static final Arrangement e = Arrangement.Center;

    /** Arrangement.Start under the settings panels' name. */
    public static final Arrangement Start = Arrangement.Start;

    /** Arrangement.Top and Arrangement.SpaceBetween under the tweet card's names. */
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;

    /** Arrangement.Top and Arrangement.Start under the loading rows' names. */
    public static final Arrangement VERTICAL = Arrangement.Top;
    public static final Arrangement HORIZONTAL = Arrangement.Start;
}
