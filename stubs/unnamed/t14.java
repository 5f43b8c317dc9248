// Stand-in for Kotlin's CharSequence.isBlank under the short name the profile calls it by.
package unnamed;

public final class t14 {
    private t14() {
    }

    public static boolean U(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence s0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(n, text): its first n characters. */
    public static String r0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean L(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
