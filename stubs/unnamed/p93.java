// Material3's TopAppBarDefaults.pinnedScrollBehavior() under the files' short name (p93.D(composer)): the behaviour
// the top bar and the screen's nested scroll share; c is its nested scroll connection. No scrolling here.
package unnamed;

public final class p93 {
    public final Object c = null;

    public static p93 D(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new p93();
            composer.updateRememberedValue(remembered);
        }
        return (p93) remembered;
    }

    // The editor's format rows' button (a) and its active check (e) under the same short name: FormatControls'.
    public static void a(String label, Object icon, boolean active, boolean enabled, kotlin.jvm.functions.Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        FormatControls.formatButton(label, icon, active, enabled, onClick, composer, changed, defaults);
    }

    public static boolean e(boolean plainMode, TextEditorState state, String tag, fd1 selector) {
        return FormatControls.isActive(plainMode, state, tag, selector);
    }

    /** The sp unit (TextUnitKt.getSp) under the labeled badge's short name. */
    public static long u(int value) {
        return TextUnits.sp(value);
    }
}
