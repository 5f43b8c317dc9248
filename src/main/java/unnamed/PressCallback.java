package unnamed;

import kotlin.Unit;

/** A post action's icon (kind 9) and label (kind 10) layers: both scaled by the press scale. */
public final class PressCallback implements ActionHandler {
    public final MutableState pressScale;
    public final byte kind;

    public PressCallback(MutableState pressScale, byte kind) {
        this.pressScale = pressScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float scale = ((Number) pressScale.getValue()).floatValue();
        ((Modifier.GraphicsLayer) layer).scaleX = scale;
        ((Modifier.GraphicsLayer) layer).scaleY = scale;
        return Unit.INSTANCE;
    }
}
