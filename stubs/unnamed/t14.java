// Stand-in for the Kotlin standard library's text functions under the files' short name (StringsKt): U = isBlank.
package unnamed;

public class t14 {
    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence s0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
