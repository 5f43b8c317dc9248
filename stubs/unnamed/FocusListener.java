// Stand-in for Compose UI's FocusEventModifierNode: told each new focus state.
package unnamed;

public interface FocusListener {
    void onFocusEvent(ViewState state);
}
