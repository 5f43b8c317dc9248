// Stand-in for foundation's Spacer under the name the profile header calls it by.
package unnamed;

public final class EmptyMenuActions {
    private EmptyMenuActions() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
