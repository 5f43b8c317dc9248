// Stand-in for Compose UI's FocusState (what Modifier.onFocusChanged hands its callback): the host focuses nothing.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
