// Stand-in for foundation's Modifier.background(color, shape) under the files' short name (gp2.o).
package unnamed;

public final class gp2 {
    private gp2() {
    }

    public static Modifier o(Object modifier, long color, Object shape) {
        return Modifier.background((Modifier) modifier, color, shape);
    }
}
