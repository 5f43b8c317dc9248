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
}
