// Stand-in for foundation's size modifiers under the files' short name: yy3.o(width, height) (size), yy3.l(size),
// yy3.c(fraction) (fillMaxWidth).
package unnamed;

public final class yy3 {
    private yy3() {
    }

    public static Modifier o(Object modifier, float width, float height, float ignored, int defaults) {
        return Modifier.size((Modifier) modifier, width, height);
    }

    public static Modifier l(Object modifier, float size) {
        return Modifier.size((Modifier) modifier, size);
    }

    public static uc2 c(Object modifier, float fraction) {
        return Modifier.fillMaxWidth((Modifier) modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier d(Object modifier, float height) {
        return Modifier.height((Modifier) modifier, height);
    }

    /** Modifier.widthIn(min, max). */
    public static Modifier q(Object modifier, float min, float max, int defaults) {
        return Modifier.widthIn((Modifier) modifier, min, max);
    }

    /** Modifier.heightIn(min, max) ($default form): the host lays out nothing, so the chain as given. */
    public static Modifier f(Object modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }
}
