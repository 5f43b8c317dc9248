// Stand-in for foundation's background modifier (BackgroundKt) under the name the settings screens call it by.
package unnamed;

import java.util.Collections;

public final class BackgroundModifiers extends Modifier {
    private BackgroundModifiers() {
        super(Collections.emptyList());
    }

    /** background(color, shape) of a chain the editor's sheet types as UiModifier. */
    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifier.background((Modifier) modifier, color, shape);
    }
}
