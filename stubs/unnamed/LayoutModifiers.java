// Foundation's padding and Compose UI's focusRequester modifiers under the editor sheet's names (the host lays out
// nothing and focuses nothing: the chain as it is).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(start, top, end, bottom) with the defaults' mask. */
    public static Modifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with the defaults' mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    public static Modifier focusRequester(Modifier modifier, FocusHandle focus) {
        return modifier;
    }

    /** Modifier.onFocusChanged: the host moves no focus, so the chain is handed back. */
    public static UiModifier onFocusChanged(UiModifier modifier, ActionHandler handler) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): the content run in the box's scope. */
    public static void constraintsBox(UiModifier modifier, Object alignment, boolean propagateMinConstraints, ComposableSlot content,
                                      Composer composer, int changed, int defaults) {
        content.invoke(BoxScopes.instance, composer, 0);
    }
}
