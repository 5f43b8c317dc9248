// Modifier.padding(horizontal, vertical) under the short name the quick-button settings call it by.
package unnamed;

public final class nt1 {
    private nt1() {
    }

    public static Modifier f0(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults. */
    public static Modifier i0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask (2: vertical left at 0). */
    public static Modifier g0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f0(modifier, horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    public static void c(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        Layouts.BoxWithConstraints(modifier, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** Compose's KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int a0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** onFocusChanged(modifier, callback): the modifier as given (the host moves no focus). */
    public static ua2 c0(ua2 modifier, u onFocusChanged) {
        return modifier;
    }
}
