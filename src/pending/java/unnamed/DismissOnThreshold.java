/*
 * Handles an offset passed to k. Unless enabled is set and the anchor state is Closed, it calls
 * onDismiss and sets visibleFlag true. In the Closed state that requires the offset's x to lie
 * within threshold of the chosen edge.
 */
package unnamed;

public final class DismissOnThreshold implements fd1 {
    public final boolean enabled;
    public final wh3 anchorState;
    public final uc1 onDismiss;
    public final kz2 density;
    public final boolean reverse;
    public final float threshold;
    public final qf2 visibleFlag;

    public DismissOnThreshold(boolean enabled,
                              wh3 anchorState,
                              uc1 onDismiss,
                              kz2 density,
                              boolean reverse,
                              float threshold,
                              qf2 visibleFlag) {
        this.enabled = enabled;
        this.anchorState = anchorState;
        this.onDismiss = onDismiss;
        this.density = density;
        this.reverse = reverse;
        this.threshold = threshold;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object k(Object scope) {
        yu2 stateFlow = this.anchorState.b;
        wn2 offset = (wn2) scope;
        xh3 target = xh3.Closed;
        // When enabled, a Closed state returns before onDismiss runs, so the Closed branch below
        // is reached only with enabled false.
        if (this.enabled && (xh3) stateFlow.getValue() == target) {
            return yx4.a;
        }
        this.onDismiss.a();

        // The upper 32 bits of J, read as an int, give the far edge. For an edge of 1080 and a
        // threshold of 48, an x of 1032 or more counts.
        float density = (int) (((b94) this.density).J >> 32);
        xh3 current = (xh3) stateFlow.getValue();
        qf2 visible = this.visibleFlag;
        if (current == target) {
            // While closed, only an offset within the threshold of the edge shows it.
            boolean isReverse = this.reverse;
            float threshold = this.threshold;
            if (isReverse) {
                // With reverse set, the near edge is used instead: x must be at most threshold.
                if (Float.intBitsToFloat((int) (offset.a >> 32)) <= threshold) {
                    visible.setValue(Boolean.TRUE);
                }
            } else if (Float.intBitsToFloat((int) (offset.a >> 32)) >= density - threshold) {
                visible.setValue(Boolean.TRUE);
            }
            return yx4.a;
        }
        visible.setValue(Boolean.TRUE);
        return yx4.a;
    }
}
