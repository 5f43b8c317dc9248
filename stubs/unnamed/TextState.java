// Stand-in for foundation's LegacyTextFieldState as the cursor reads it: whether the field has the focus.
package unnamed;

public class TextState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
