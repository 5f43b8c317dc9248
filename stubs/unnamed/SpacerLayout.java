// Stand-in for foundation's Spacer under the name the update settings call it by.
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
