// Stand-in for the cursor's draw block (kind 7: drawWithContent's block of BasicTextField's cursor): the host draws
// nodes, not pixels, so the block keeps its captures and draws nothing more than the content.
package unnamed;

import kotlin.Unit;

public final class EmbedHtmlAction implements Transformer {
    public final AtomicStateHolder cursor;
    public final StateHolderRef offsetMapping;
    public final TextPosition value;
    public final TextState state;
    public final SolidBrush brush;
    private final byte kind;

    public EmbedHtmlAction(AtomicStateHolder cursor, StateHolderRef offsetMapping, TextPosition value, TextState state, SolidBrush brush, byte kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
