// Stand-in for foundation's Spacer under the names some files call it by.
package unnamed;

public final class DividerLayout {
    private DividerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void c(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the settings panels' name. */
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
