// Stand-in for Kotlin's collectionSizeOrDefault under the name the key/value lists call it by.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, fallback);
    }

    /** collectionSizeOrDefault under the name a locale list's copy calls it by. */
    public static int capacity(Iterable<?> values, int fallback) {
        return collectionSizeOrDefault(values, fallback);
    }

    /** collectionSizeOrDefault under the files' short name. */
    public static int X(Iterable<?> values, int fallback) {
        return collectionSizeOrDefault(values, fallback);
    }
}
