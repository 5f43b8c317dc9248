// Stand-in for foundation's Spacer: takes space only, so nothing is recorded.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
