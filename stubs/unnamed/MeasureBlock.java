// Stand-in for the placement block of a padded layout (UiSlotLambda kinds 0 and 1): places the child back by the
// padding, on x in mode 1 and on y in mode 0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte mode;

    public MeasureBlock(Placeable placeable, int padding, byte mode) {
        this.placeable = placeable;
        this.padding = padding;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = mode == 1 ? -padding : 0;
        placeable.y = mode == 1 ? 0 : -padding;
        return Unit.INSTANCE;
    }
}
