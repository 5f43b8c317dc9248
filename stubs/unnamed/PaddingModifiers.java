// Stand-in for foundation's padding modifiers under the name the post card calls them by (Modifier's statics).
package unnamed;

import java.util.Collections;

public final class PaddingModifiers extends Modifier {
    private PaddingModifiers() {
        super(Collections.emptyList());
    }

    /** padding(start, top, end, bottom) with the mask of defaulted arguments. */
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom, defaults);
    }
}
