/*
 * Copies the number held in a MutableState onto a graphics layer, giving X and Y the same scale so
 * the button keeps its shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A page button's layer (kind 1): scaled by the animated press scale. */
public final class dl0 implements Function1 {
    public final MutableState scale;
    public final byte kind;

    public dl0(MutableState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The value is read as any Number and narrowed to float, so a Float, Double or Integer
        // held in the state all work.
        float value = ((Number) scale.getValue()).floatValue();
        ((Modifier.GraphicsLayer) layer).scaleX = value;
        ((Modifier.GraphicsLayer) layer).scaleY = value;
        return Unit.INSTANCE;
    }
}
