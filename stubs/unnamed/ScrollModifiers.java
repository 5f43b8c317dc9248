// Stand-in for foundation's scroll modifiers (ScrollKt) under the name the settings screens call them by: the
// chain is kept (no layout, so nothing scrolls); the scroll state is a remembered position.
package unnamed;

import java.util.Collections;

public final class ScrollModifiers extends Modifier {
    private ScrollModifiers() {
        super(Collections.emptyList());
    }

    /** rememberScrollState(): a position kept by the composition. */
    public static MutableState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof MutableState) {
            return (MutableState) value;
        }
        MutableState state = new MutableState(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Modifier.nestedScroll(connection, dispatcher) (lv1.C): the host scrolls nothing nested, so the modifier as given. */
    public static Modifier nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return lv1.C(modifier, connection, dispatcher);
    }
}
