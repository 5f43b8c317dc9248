// Stand-in for a draw block that fills its area with one colour (UiSlotLambda kind 2's tint).
package unnamed;

import kotlin.Unit;

public final class ThumbnailClick implements ActionHandler {
    public final long color;
    public final byte kind;

    public ThumbnailClick(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        CanvasScope.drawRect(canvas, color, 0L, canvas.getSize(), 0L, null, 0);
        return Unit.INSTANCE;
    }
}
