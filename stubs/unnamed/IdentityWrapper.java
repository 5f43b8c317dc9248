// Stand-in for a layout modifier element the post card starts its chains from (its node changes no size here).
package unnamed;

import java.util.Collections;

public final class IdentityWrapper extends Modifier {
    public static final IdentityWrapper INSTANCE = new IdentityWrapper();

    private IdentityWrapper() {
        super(Collections.emptyList());
    }
}
