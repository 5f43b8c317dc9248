// Stand-in for the Kotlin standard library's collection functions under the files' short name (CollectionsKt).
package unnamed;

public class p20 {
    /** toSet(items). */
    public static java.util.Set<Object> L0(Iterable<?> items) {
        java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** getOrNull(index, list). */
    public static Object j0(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList(items). */
    public static java.util.ArrayList<Object> I0(java.util.Collection<?> items) {
        return new java.util.ArrayList<>(items);
    }

    /** firstOrNull(list). */
    public static Object i0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator) ($default form). */
    public static String o0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
