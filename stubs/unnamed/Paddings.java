// Stand-in for foundation's padding modifiers under the name some files call them by (no layout: the chain as it is).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, Object padding) {
        return Modifier.padding(modifier, padding);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifier.padding(modifier, all);
    }
}
