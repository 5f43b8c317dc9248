/*
 * Recomputes visibility on each call by passing the cx1 currently held in scrollState.l and the
 * fixed lineIndex to layoutState.P0.
 */
package unnamed;

public final class CursorVisibilityCondition implements ko {
    public final gx1 layoutState;
    public final va3 scrollState;
    public final int lineIndex;

    public CursorVisibilityCondition(gx1 layoutInfoState, va3 cursorInView, int i) {
        this.layoutState = layoutInfoState;
        this.scrollState = cursorInView;
        this.lineIndex = i;
    }

    @Override
    public final boolean isVisible() {
        return this.layoutState.P0((cx1) this.scrollState.l, this.lineIndex);
    }
}
