// Stand-in for foundation's size modifiers (SizeKt) under the name the settings screens call them by.
package unnamed;

import java.util.Collections;

public final class SizeModifiers extends Modifier {
    /** fillMaxSize(Modifier.Companion): the whole space (no layout engine). */
    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;
    public static final Modifier FILL_WHOLE = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
        super(Collections.emptyList());
    }
}
