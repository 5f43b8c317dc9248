// Stand-in for foundation's padding(start, top, end, bottom) under the name a forum node's card calls it by.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
