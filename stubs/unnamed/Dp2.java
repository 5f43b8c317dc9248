// Stand-in for foundation's size modifiers under the name some files call them by (no layout: the chain as it is).
package unnamed;

public final class Dp2 {
    private Dp2() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return Modifier.size((Modifier) modifier, size);
    }
}
