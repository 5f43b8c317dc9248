// Stand-in for the Kotlin standard library's String.toLongOrNull(radix).
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * Radix comes first here, unlike Kotlin's toLongOrNull.
     */
    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
