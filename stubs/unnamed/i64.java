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
}
