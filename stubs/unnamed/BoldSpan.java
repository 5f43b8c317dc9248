// The rich text's bold span under the editor sheet's name.
package unnamed;

public final class BoldSpan {
    public static final InlineSpan INSTANCE = BbBold.INSTANCE;

    private BoldSpan() {
    }
}
