// Stand-in for the empty alignment-line map a layout reports (emptyMap()) under the name the layout blocks read it by.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThemeColors2 {
    public static final Map EMPTY = Collections.emptyMap();

    private ThemeColors2() {
    }
}
