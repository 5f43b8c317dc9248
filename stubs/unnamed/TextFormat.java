// Stand-in for kotlin.text's prependIndent under the name the descriptor text calls it by.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
