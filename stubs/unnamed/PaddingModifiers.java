// Stand-in for foundation's padding modifiers under the name some files call them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class PaddingModifiers extends Modifier {
    private PaddingModifiers() {
        super(Collections.emptyList());
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }
}
