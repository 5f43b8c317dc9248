// Stand-in for Compose UI's materializeModifier under the name some files give it.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }
}
