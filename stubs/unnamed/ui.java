// Stand-in for foundation's Arrangement constants under the short names the profile reads them by.
package unnamed;

public final class ui {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement f = Arrangement.SpaceBetween;

    private ui() {
    }

    /** Arrangement.spacedBy(space). */
    public static si d(float space) {
        return new si(space, true, null);
    }
}
