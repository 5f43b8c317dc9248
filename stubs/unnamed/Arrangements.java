// Stand-in for foundation's Arrangement.Top under the name the settings screens read it by.
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Top;

    private Arrangements() {
    }

    // Arrangement.Top and Arrangement.Start under the names the editor's sheet reads them by.
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement start = Arrangement.Start;

    public static final Arrangement center = Arrangement.Center;

    /** Arrangement.Start under the name the search filter's rows read it by. */
    public static final Arrangement START = Arrangement.Start;
}
