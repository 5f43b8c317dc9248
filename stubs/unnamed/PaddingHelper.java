// Stand-in for foundation's padding modifiers under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class PaddingHelper extends Modifier {
    private PaddingHelper() {
        super(Collections.emptyList());
    }
}
