// Stand-in for Kotlin's collectionSizeOrDefault under the name the settings screens call it by.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> values, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, fallback);
    }

    /** collectionSizeOrDefault under its own name. */
    public static int collectionSizeOrDefault(Iterable<?> values, int fallback) {
        return sizeOrDefault(values, fallback);
    }

    /** listOf(vararg). */
    public static java.util.List<Object> listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
