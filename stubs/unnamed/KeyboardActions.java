// Stand-in for foundation's KeyboardActions: what the keyboard's action key (Done, Go, Search...) runs in a text
// field; ComposeHost.submit(label) presses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyboardActions {
    public final Function0<?> onAction;

    public KeyboardActions(Function0<?> onAction) {
        this.onAction = onAction;
    }
}
