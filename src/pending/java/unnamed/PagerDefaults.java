package unnamed;

public abstract class PagerDefaults {

    public static final InsetValues ZERO_INSETS = new InsetValues((byte) 0);
    public static final PagerLayoutInfo DEFAULT_LAYOUT;

    static {
        PagerAlignment alignment = PagerAlignment.DEFAULT;
        FlingConfig flingConfig = new FlingConfig((byte) 2);
        DispatchedConfig decayAnimationSpec = DispatcherFactory.withDefaultDispatcher(DispatcherHolder.INSTANCE);
        long layoutInfo2 = Bits.pack(0, 0, 15);
        DEFAULT_LAYOUT = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, alignment, flingConfig, decayAnimationSpec, ZERO_INSETS, layoutInfo2);
    }

    public static final long computeOffset(PagerLayoutInfo layoutInfo, int page) {
        int pageSize = layoutInfo.pageSize;
        int pageSpacing = layoutInfo.pageSpacing;
        int start = -layoutInfo.contentPaddingStart;
        int end = layoutInfo.contentPaddingEnd;
        // Example: page 2, pageSize 100, spacing 10, no padding gives 2 * 110 - 10 = 210.
        long pageBoundaryOffset = (long) page * (pageSize + pageSpacing) + start + end - pageSpacing;
        // The viewport size is packed as two ints: width in the high bits, height in the low bits.
        int viewport = (int) (layoutInfo.orientation == Orientation.Horizontal ? layoutInfo.viewportSize() >> 32 : layoutInfo.viewportSize() & 0xffffffffL);
        // The alignment offset is clamped to [0, viewport]. With viewport 400 and alignment offset
        // 0, 210 - 400 is negative, so the result is 0.
        long offset = pageBoundaryOffset - (viewport - RangeUtils.coerceIn(layoutInfo.alignment.offsetFor(viewport, pageSpacing, start, end), 0, viewport));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final PagerState rememberPager(int initialPage, ActionCallback pageCount, Composer composer, int changed) {
        // No extra keys are passed; the state survives through SAVER.
        Object[] inputs = new Object[0];
        StateSaver saver = PagerState.SAVER;
        // Recreate the initial value when one of the arguments changed.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(initialPage) || (changed & 6) == 4)
                | composer.changedFloat(0.0F)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedObject(pageCount) || (changed & 0x180) == 256);
        Object value = composer.rememberedValue();
        // A new LazyValue is also built on the first composition, when the slot is still empty.
        if (invalid || value == SlotMarkers.EMPTY) {
            value = new LazyValue(initialPage, pageCount);
            composer.updateRememberedValue(value);
        }
        PagerState state = (PagerState) RememberHelper.rememberSaveable(inputs, saver, (ActionCallback) value, composer, 0);
        // The pageCount callback is refreshed on every composition, including after the state is
        // restored.
        state.pageCountState.setValue(pageCount);
        return state;
    }
}
