// Stand-in for foundation's scroll modifier and state under the name some files call them by (no scrolling without a layout engine).
package unnamed;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Modifier.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(): a scroll position kept in the caller's group. */
    public static MutableState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return Modifier.clip(modifier, shape);
    }
}
