// Stand-in for Compose UI's MeasureResult: a measured layout's size, alignment lines, rulers and placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;

    public LayoutResult2(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }
}
