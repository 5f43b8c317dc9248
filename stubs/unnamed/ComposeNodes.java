// Stand-in for Compose UI's materializeModifier under the name some files call it by.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
