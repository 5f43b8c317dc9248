// Stand-in for Material3's TopAppBarState: the height offset's limit, the height offset and the content offset (float states).
package unnamed;

public final class ScrollOffsetState {
    /** The saver whose restore is DispatchFunction2 kind 28. */
    public static final Object SAVER = new DispatchFunction2((byte) 28);
    /** The height offset's limit (its saved first value). */
    public final ps2 maxOffset;
    /** The height offset, kept within [0, maxOffset] by MultiCaseFunction kind 20. */
    public final ps2 offset;
    public final ps2 contentOffset;

    public ScrollOffsetState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.maxOffset = new ps2(heightOffsetLimit);
        this.offset = new ps2(heightOffset);
        this.contentOffset = new ps2(contentOffset);
    }
}
