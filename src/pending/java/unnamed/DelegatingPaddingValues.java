/*
 * Padding whose four sides are all read from the PaddingSpec currently held in a mutable state
 * cell. The cell starts with zero on every side. Putting a different spec into the cell changes
 * all four results at once, because each call reads the cell's value afresh.
 */
package unnamed;

public final class DelegatingPaddingValues implements PaddingSpec {
    /**
     * Must always hold a PaddingSpec, since every getter casts the value to that type.
     */
    public final StateCell state;

    public DelegatingPaddingValues() {
        super();
        this.state = StateFactory.mutable(new FixedPadding(0f, 0f, 0f, 0f));
    }

    @Override
    public final float calculateLeftPadding(Direction layoutDirection) {
        return ((PaddingSpec)this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(Direction layoutDirection) {
        return ((PaddingSpec)this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSpec)this.state.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSpec)this.state.getValue()).calculateBottomPadding();
    }
}
