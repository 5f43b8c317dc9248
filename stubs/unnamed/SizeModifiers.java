// Stand-in for foundation's size modifiers under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class SizeModifiers extends Modifier {
    private SizeModifiers() {
        super(Collections.emptyList());
    }
}
