/*
 * Graphics-layer blocks that scale vertically when an animated value drops below its lower bound,
 * anchored at the top centre. Type 0 stretches the layer, and any other type applies the
 * reciprocal factor.
 */
package unnamed;

public final class ProgressScaleAction implements ActionHandler {
    public final byte type;
    public final ScaleState progress;

    public ProgressScaleAction(ScaleState progress, byte type) {
        this.type = type;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.type;
        UnitValue a = UnitValue.INSTANCE;
        float f = 1.0F;
        ScaleState progress = this.progress;
        switch (type) {
            case 0: {
                LayerScope state = (LayerScope) p1;
                AnimatedValue animatable = progress.animatable;
                float currentMinimum = animatable.valueHolder.floatValue();
                float minimum = animatable.bounds().minimum();
                // d is how far the value sits below the minimum, and 0 when it is at or above it;
                // h is the float in the low 32 bits of the packed size.
                float coercedDifference = currentMinimum < minimum ? minimum - currentMinimum : 0.0F;
                // Type 0 scales by (d + h) / h: with h = 200 and d = 20 this gives 1.1, and with
                // no overshoot it gives 1. If h is 0, float division gives Infinity.
                float adjustedWidth = coercedDifference > 0.0F
                        ? (coercedDifference + Float.intBitsToFloat((int) (state.getSize() & 0xffffffffL))) / Float.intBitsToFloat((int) (state.getSize() & 0xffffffffL))
                        : 1.0F;
                state.setScaleY(adjustedWidth);
                // Origin (0.5, 0) pins the top edge, so the scaling grows downward.
                state.setTransformOrigin(IconCache.origin(0.5F, 0.0F));
                return a;
            }
            default: {
                LayerScope state2 = (LayerScope) p1;
                AnimatedValue animatable2 = progress.animatable;
                float currentMinimum2 = animatable2.valueHolder.floatValue();
                float minimum2 = animatable2.bounds().minimum();
                float coercedDifference2 = currentMinimum2 < minimum2 ? minimum2 - currentMinimum2 : 0.0F;
                if (coercedDifference2 > 0.0F) {
                    // Reciprocal of the type 0 factor: the same numbers give 200 / 220 ≈ 0.909,
                    // cancelling the type 0 stretch.
                    f = 1.0F / ((coercedDifference2 + Float.intBitsToFloat((int) (state2.getSize() & 0xffffffffL))) / Float.intBitsToFloat((int) (state2.getSize() & 0xffffffffL)));
                }
                state2.setScaleY(f);
                state2.setTransformOrigin(IconCache.origin(0.5F, 0.0F));
                return a;
            }
        }
    }
}
