// TEMP ([readaloud]'s PaddingModifiers lands in main): foundation's padding modifiers under the names the screens call.
package unnamed;

import java.util.Collections;

public final class PaddingModifiers extends Modifier {
    private PaddingModifiers() {
        super(Collections.emptyList());
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
