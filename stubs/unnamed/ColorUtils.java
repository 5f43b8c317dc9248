// Stand-in for foundation's Modifier.background(color, shape) under the name a list screen calls it by.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }
}
