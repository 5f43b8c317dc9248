// Stand-in for Kotlin's collection functions under the name the screens call them by (joinToString, plus).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** joinToString(separator) with the defaults' mask: prefix, postfix and the rest at their defaults. */
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) transform).invoke(item) : item);
        }
        return out.toString();
    }

    public static List<Object> plus(Collection<?> items, Object element) {
        ArrayList<Object> all = new ArrayList<>(items);
        all.add(element);
        return all;
    }

    /** first() of a list (CollectionsKt.first). */
    public static Object firstElement(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull() of a list (CollectionsKt.firstOrNull). */
    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) of a list (CollectionsKt.getOrNull). */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.toSet(). */
    public static java.util.Set<Object> toSet(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }

    /** Iterable.take(count). */
    public static java.util.List<Object> take(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take((Iterable<Object>) items, count);
    }

    /** Iterable.first(). */
    public static Object firstOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** Iterable.distinct(). */
    public static <T> java.util.List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct((Iterable<T>) items);
    }

    /** Collection.toList(): a copy. */
    public static <T> java.util.List<T> copy(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<T>) items);
    }

    /** Iterable.sortedWith(comparator). */
    public static java.util.List<Object> sortedWith(Iterable<?> items, java.util.Comparator<Object> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, comparator);
    }

    /** Kotlin's Collection.plus(Iterable): the items, then the others. */
    public static java.util.List<Object> plusAll(java.util.Collection<?> items, Iterable<?> others) {
        return ListUtils.plus(items, others);
    }

    /** drop(n): the items after the first n. */
    public static List drop(List items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List<?> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
