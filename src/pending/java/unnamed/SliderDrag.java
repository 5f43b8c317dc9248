/*
 * Two pointer and slider callbacks selected by the constructor used. Variant 0 turns the slider's
 * fractional offset into a packed integer offset of x and y. Variant 1 takes a packed pointer
 * position and stores the thumb's clamped start position in state.
 */
package unnamed;

public final class SliderDrag implements fd1 {

    public final byte variant;

    public final Object target;

    public final float extent;

    public final boolean reversed;

    public final StateHolder2 state;

    public SliderDrag(SliderState target, float extent, boolean reversed, StateHolder2 state) {
        this.variant = 0;
        this.target = target;
        this.extent = extent;
        this.reversed = reversed;
        this.state = state;
    }

    public SliderDrag(boolean reversed, float extent, SliderConfig target, StateHolder2 state) {
        this.variant = 1;
        this.reversed = reversed;
        this.extent = extent;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                SliderState sliderState = (SliderState) this.target;
                // The fraction is scaled by extent and truncated toward zero, then negated unless
                // reversed. For example, offset 0.5 with extent 200 gives 100, which becomes -100
                // when not reversed.
                int iFloatValue = (int) (((Number) sliderState.offset.d()).floatValue() * this.extent);
                if (!this.reversed) {
                    iFloatValue = -iFloatValue;
                }
                // x in the high 32 bits, y in the low 32 bits.
                return new wq1((((long) iFloatValue) << 32) | (((long) ((int) ((Number) this.state.getValue()).floatValue())) & 4294967295L));
            }
            default: {
                SliderConfig sliderConfig = (SliderConfig) this.target;
                PackedFloats packedFloats = (PackedFloats) obj;
                // x is the float stored in the high 32 bits. When reversed, it is measured from
                // the far end of the track.
                float fIntBitsToFloat = this.reversed ? sliderConfig.trackWidth() - Float.intBitsToFloat((int) (packedFloats.packedValue >> 32)) : Float.intBitsToFloat((int) (packedFloats.packedValue >> 32));
                StateHolder2 stateHolder2 = this.state;
                // Subtracting half the extent centers a thumb of that width on the pointer. For
                // example, track 300, extent 40 and x 100 give 80, clamped to [0, 260].
                float fN = fIntBitsToFloat - (this.extent / 2.0f);
                float fH = sliderConfig.trackWidth() - this.extent;
                // When extent exceeds the track width, the upper bound is floored at 0 so the
                // clamp range stays valid and the value pins to 0.
                if (fH < 0.0f) {
                    fH = 0.0f;
                }
                stateHolder2.setValue(MathUtils.clamp(fN, 0.0f, fH));
                return yx4.a;
            }
        }
    }
}
