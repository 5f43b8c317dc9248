// Stand-in for Kotlin's collection builders the files call by other names (CollectionsKt.listOf).
package unnamed;

import java.util.List;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The shapes default (RectangleShape) under the name a background reads it by. */
    public static final Object defaultShape = null;
    public static final Object DEFAULT_SHAPE = null;
}
