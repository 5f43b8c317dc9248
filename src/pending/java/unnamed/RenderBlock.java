/*
 * Composable lambda that forwards its stored flags, two content blocks, leading and trailing
 * slots, shape and background to ValueUtils.renderRow. It passes changed flags from flagFor(1) and
 * does not use the incoming int.
 */
package unnamed;

public final class RenderBlock implements Function2 {
    public final ShapeValue shape;
    public final Function2 leading;
    public final Function2Block first;
    public final Function2 trailing;
    public final byte flags;
    public final Function2 background;
    public final Function2Block second;

    public RenderBlock(int i, Function2Block function2Block, Function2Block function2Block2, Function2 function22, Function2 function23, ShapeValue shapeValue, Function2 function24, int i2) {
        // The cast keeps the low 8 bits of i; for example, 300 becomes 44.
        this.flags = (byte) i;
        this.first = function2Block;
        this.second = function2Block2;
        this.leading = function22;
        this.trailing = function23;
        this.shape = shapeValue;
        this.background = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeRuntime.flagFor(1);
        ValueUtils.renderRow(this.flags, this.first, this.second, this.leading, this.trailing, this.shape, this.background, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
