// Stand-in for the Kotlin standard library's isBlank under the name the word replacements panel calls it by.
package unnamed;

public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
