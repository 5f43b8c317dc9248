// Stand-in for the modifier element that carries a text input adapter down the chain.
package unnamed;

import java.util.Collections;

public final class AdapterModifier extends Modifier {
    public final TextInputAdapter adapter;

    public AdapterModifier(TextInputAdapter adapter) {
        super(Collections.emptyList());
        this.adapter = adapter;
    }
}
