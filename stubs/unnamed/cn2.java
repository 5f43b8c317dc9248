// Modifier.background(color, shape) under the short name the read-aloud page calls it by.
package unnamed;

public final class cn2 {
    private cn2() {
    }

    public static Modifier y(ua2 modifier, long color, Object shape) {
        return Modifier.background((Modifier) modifier, color, shape);
    }
}
