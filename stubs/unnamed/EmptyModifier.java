// Stand-in for Modifier.Companion under the name the post card's buttons start their chains from.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }

    /** INSTANCE under the name the selection container reads it by. */
    public static final EmptyModifier instance = INSTANCE;
}
