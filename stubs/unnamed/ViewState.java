// Stand-in for Compose UI's FocusState as a focus-change handler reads it: b() whether the field has focus.
package unnamed;

public final class ViewState {
    public boolean focused;

    public boolean b() {
        return focused;
    }

    /** FocusState.Inactive and ActiveParent (a child has focus). */
    public static final ViewState Inactive = new ViewState();
    public static final ViewState ActiveParent = new ViewState();

    static {
        ActiveParent.focused = true;
    }
}
