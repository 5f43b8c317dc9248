// The rich text's italic span under the editor sheet's name.
package unnamed;

public final class ItalicSpan {
    public static final InlineSpan INSTANCE = BbItalic.INSTANCE;

    private ItalicSpan() {
    }
}
