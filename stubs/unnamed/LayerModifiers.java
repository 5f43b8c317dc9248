// Stand-in for Compose UI's graphicsLayer modifier under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class LayerModifiers extends Modifier {
    private LayerModifiers() {
        super(Collections.emptyList());
    }
}
