// Stand-in for the runtime's materializeModifier under the name a list screen calls it by.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
