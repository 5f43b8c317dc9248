// Stand-in for the Kotlin standard library's text functions under the files' short name (StringsKt).
package unnamed;

public class i64 {
    /** replaceRange(text, start, end, replacement). */
    public static CharSequence B0(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    /** subSequence(text, start, end). */
    public static CharSequence z0(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** isBlank(text). */
    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence P0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters, ignoreCase = false, limit). */
    public static java.util.List<String> F0(CharSequence text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** text.contains(c) (StringsKt). */
    public static boolean i0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
