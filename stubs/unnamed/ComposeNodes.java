// Stand-in for Compose UI's materializeModifier under the name some files call it by.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** ComposeUiNode.Companion under the name the style options reach it by. */
    public static final Object Companion = new Object();

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactions, Object content, Composer composer, int changed, int defaults) {
        BoxComposables.iconButton(onClick, modifier, enabled, colors, interactions, content, composer, changed, defaults);
    }
}
