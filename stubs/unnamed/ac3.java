// Foundation's rememberScrollState(initial) under the files' short name (ac3.b(initial, composer)): the scroll
// position, kept for the composition's life. No scrolling here.
package unnamed;

public final class ac3 {
    public int value;

    public static ac3 b(int initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            ac3 state = new ac3();
            state.value = initial;
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ac3) remembered;
    }

    /** The material icon of a reading aloud (Icons.Filled.RecordVoiceOver as a getter), under the same short name. */
    public static ImageVector z() {
        return MaterialIcons.icon("Filled.RecordVoiceOver");
    }

    /** The Compose runtime's updateChangedFlags under the labelled input's short name: the flags as given. */
    public static int H(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** A thread's prefix tag: its text. */
    public static void m(String tag, Object modifier, Composer composer, int changed) {
        af4.b(tag, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
