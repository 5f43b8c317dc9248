// Stand-in for foundation's fillMaxSize element as the thread's list names it (no layout: the chain as it is).
package unnamed;

import java.util.Collections;

public final class FillModifier extends Modifier {
    FillModifier() {
        super(Collections.emptyList());
    }
}
