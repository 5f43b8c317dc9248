// Kotlin's setOf(vararg) under the name the display settings call it by.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static java.util.Set<Object> setOf(Object[] items) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items));
    }

    /** Kotlin's copyOfRange under the name the byte strings call it by. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    /** Kotlin's Array.toList(). */
    public static <T> java.util.List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
