// Stand-in for foundation's FillElement (fillMaxSize / fillMaxWidth): a modifier that adds nothing without a layout.
package unnamed;

import java.util.Collections;

public final class FillModifier extends Modifier {
    public FillModifier() {
        super(Collections.emptyList());
    }
}
