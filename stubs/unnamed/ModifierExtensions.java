// Stand-in for foundation's scroll modifier and state under the name some files call them by.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierKit.verticalScroll(modifier, state, enabled);
    }

    public static MutableState rememberScrollState(Composer composer) {
        return ModifierKit.rememberScrollState(composer);
    }

    /** The chain under the short modifier type the composer bar reads it by. */
    public static ua2 wrap(Modifier modifier) {
        return modifier;
    }

    /** Modifier.clip(shape) as the theme option's swatches call it. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
