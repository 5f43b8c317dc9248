// Stand-in for Modifier.Companion under the name the post card's buttons start their chains from.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }

    /** INSTANCE under the name the dialogs read it by. */
    public static final EmptyModifier instance = INSTANCE;
}
