// Stand-in for the runtime's materializeModifier under the name a list screen calls it by.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.Companion, the chain a modifier starts from. */
    public static final Modifier BASE_MODIFIER = ModifierCompanion.INSTANCE;

    /** widthIn(min, max) with its defaults mask; no layout, so the chain as it is. */
    public static Modifier constrainWidth(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
