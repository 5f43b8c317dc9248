/*
 * Computes an index from a list scroll state. Variant 0 picks the settled or target page while a
 * gesture is active and then clamps it. Any other variant returns the last index unchanged.
 */
package unnamed;

public final class FocusIndexProvider implements Action {
    public final byte variant;
    public final ListScrollState state;

    public FocusIndexProvider(ListScrollState listScrollState, byte b) {
        this.variant = b;
        this.state = listScrollState;
    }

    @Override
    public final Object computeIndex() {
        int currentIndex;
        switch (this.variant) {
            case 0:
                boolean isActive = this.state.gesture.isActive();
                SnapState snapState = this.state.snapPosition;
                if (!isActive) {
                    currentIndex = this.state.getCurrentIndex();
                } else if (snapState.getTargetIndex() != -1) {
                    currentIndex = snapState.getTargetIndex();
                } else {
                    float absOffset = Math.abs(this.state.getOffsetFraction());
                    Density density = this.state.density;
                    LayoutConfig layoutConfig = LayoutMath.defaultConfig;
                    // The threshold is min(56 converted to px, half a page) divided by the page
                    // size. At density 2 with 400 px pages, min(112, 200) / 400 = 0.28, so an
                    // offset fraction of 0.3 passes. A page size of 0 makes the threshold NaN, the
                    // test fails and the current index is used.
                    if (absOffset >= Math.abs(Math.min(density.toPx(56.0f), this.state.getPageSize() / 2.0f) / this.state.getPageSize())) {
                        // Past the threshold, a running animation moves the result one page ahead
                        // of currentPage.
                        currentIndex = ((Boolean) this.state.isAnimating.getValue()).booleanValue() ? this.state.currentPage + 1 : this.state.currentPage;
                    } else {
                        currentIndex = this.state.getCurrentIndex();
                    }
                }
                // Every variant-0 result goes through clampIndex, including the snap target.
                currentIndex = this.state.clampIndex(currentIndex);
                break;
            default:
                currentIndex = this.state.getLastIndex();
                break;
        }
        return currentIndex;
    }
}
