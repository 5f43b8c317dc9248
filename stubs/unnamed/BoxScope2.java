// Stand-in for Compose UI's MeasureScope under the name the layout blocks give it: dp to whole pixels and the layout's
// result (its size, alignment lines, rulers and placement block kept; the UI stand-in lays nothing out).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface BoxScope2 {
    /** The density the scope converts by (one pixel per dp in the host). */
    default float density() {
        return 1.0F;
    }

    /** roundToPx(dp). */
    default int toPx(float dp) {
        return Math.round(dp * density());
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default LayoutResult2 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult2(width, height, alignmentLines, null, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default LayoutResult2 layoutWithRules(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new LayoutResult2(width, height, alignmentLines, rulers, placementBlock);
    }
}
