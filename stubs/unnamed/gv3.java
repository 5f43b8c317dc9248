// Stand-in for foundation's size(dp) modifier under the files' short name (n).
package unnamed;

import java.util.Collections;

public final class gv3 extends Modifier {
    private gv3() {
        super(Collections.emptyList());
    }

    public static Modifier n(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
