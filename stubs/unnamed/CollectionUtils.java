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

    /** joinToString(separator, prefix, postfix) ($default form: the transform and mask as given, no limit). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(((kotlin.jvm.functions.Function1) transform).invoke(item)));
        }
        return out.append(postfix).toString();
    }
}
