// Stand-in for foundation's size modifiers under the name some files call them by (Modifier's statics; no layout:
// the chain as it is).
package unnamed;

import java.util.Collections;

public final class SizeModifiers extends Modifier {
    /** Modifier.fillMaxSize(), as a value. */
    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;

    private SizeModifiers() {
        super(Collections.emptyList());
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }
}
