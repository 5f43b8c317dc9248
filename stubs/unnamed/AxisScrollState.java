// Stand-in for a scroll state saved as its offset and axis (restored by DispatchFunction2 kind 17).
package unnamed;

public final class AxisScrollState {
    /** The saver whose restore is DispatchFunction2 kind 17. */
    public static final Object SAVER = new DispatchFunction2((byte) 17);
    public final ScrollAxis axis;
    public final float offset;

    public AxisScrollState(ScrollAxis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
