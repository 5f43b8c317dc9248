// Stand-in for foundation's LayoutWeightElement (Modifier.weight(weight, fill)): no layout, so it adds nothing.
package unnamed;

import java.util.Collections;

public final class AlphaModifier extends Modifier {
    public final float weight;

    public AlphaModifier(float weight, boolean fill) {
        super(Collections.emptyList());
        this.weight = weight;
    }
}
