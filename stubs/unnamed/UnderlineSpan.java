// The rich text's underline span under the editor sheet's name.
package unnamed;

public final class UnderlineSpan {
    public static final InlineSpan INSTANCE = BbUnderline.INSTANCE;

    private UnderlineSpan() {
    }
}
