// Stand-in for foundation's Modifier.background under the name some files call it by.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }

    /** Modifier.background(brush): a gradient, which the plain view does not draw. */
    public static Modifier backgroundBrush(Modifier modifier, LinearGradient brush) {
        return modifier;
    }
}
