// Stand-in for Compose UI's VectorPath: one path of a vector icon (kept, not drawn).
package unnamed;

import java.util.List;

public class VectorPath {
    public final String name;
    public final List pathData;
    public final Object fill;

    public VectorPath(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
