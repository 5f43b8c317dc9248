// Stand-in for Compose UI's materializeModifier under the name the read-aloud settings call it by.
package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }
}
