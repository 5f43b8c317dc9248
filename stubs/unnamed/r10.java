// Stand-in name for kotlin-stdlib's collection functions as the files call them (CollectionsKt): each delegates to it.
package unnamed;

import java.util.List;

public final class r10 {
    private r10() {
    }

    /** Iterable.joinToString(separator, prefix, postfix, ..., mask): prefix and postfix as given, else none. */
    public static String t0(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    /** Iterable.minus(element): the elements but the first equal to it. */
    public static List x0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** Collection.plus(element): the elements, then it. */
    public static List z0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** getOrNull(index, list): the element at the index, or null past the list's ends. */
    public static Object o0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(list). */
    public static Object v0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first(list). */
    public static Object m0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** drop(list, n). */
    public static java.util.List j0(java.util.List list, int n) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** list + other. */
    public static java.util.List y0(java.util.List list, java.util.List other) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.addAll(other);
        return result;
    }
}
