// Kotlin's text helpers (kotlin.text.StringsKt) under the name the files call them by.
package unnamed;

public final class CharSequenceUtil {
    private CharSequenceUtil() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
