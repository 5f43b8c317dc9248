// Stand-in for Material3's TopAppBarState: the height offset's limit, the height offset and the content offset.
package unnamed;

public final class ScrollOffsetState {
    /** The saver whose restore is DispatchFunction2 kind 28. */
    public static final Object SAVER = new DispatchFunction2((byte) 28);
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;

    public ScrollOffsetState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
