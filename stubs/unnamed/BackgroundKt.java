// Stand-in for foundation's Modifier.background(color, shape) under the name the word replacements editor calls it by.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }
}
