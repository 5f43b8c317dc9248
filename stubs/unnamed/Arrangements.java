// Holder of foundation's Arrangement values under the name some files read them by.
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.Top;

    private Arrangements() {
    }
}
