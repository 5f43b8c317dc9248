// Stand-in for Compose UI's materializeModifier under the name the settings screens call it by.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }
}
