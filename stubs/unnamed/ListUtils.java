// Stand-in name for Kotlin's text and collection functions as the files call them: each delegates to the real
// kotlin-stdlib function.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** listOf(elements). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** trim(text). */
    public static CharSequence s0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
