// Short names the read-aloud page calls: n = Modifier.clip(shape), F = Modifier.horizontalScroll(state, enabled), B =
// rememberScrollState (the host does not scroll, so there is no state to keep), D = roundToInt.
package unnamed;

public final class g72 {
    private g72() {
    }

    public static Modifier n(ua2 modifier, Object shape) {
        return Modifier.clip((Modifier) modifier, shape);
    }

    public static Modifier F(ua2 modifier, Object state, boolean enabled) {
        return (Modifier) modifier;
    }

    public static Object B(Composer composer) {
        return null;
    }

    public static int D(float value) {
        return Math.round(value);
    }
}
