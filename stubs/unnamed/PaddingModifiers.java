// Stand-in for foundation's padding modifiers under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class PaddingModifiers extends Modifier {
    private PaddingModifiers() {
        super(Collections.emptyList());
    }
}
