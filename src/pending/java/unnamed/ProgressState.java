/*
 * Keeps a thumb size and two observable float values, a playback offset and a current time, and
 * turns them into fractions of the thumb size.
 */
package unnamed;

public final class ProgressState {
    public static final MediaSessionHelper SAVER = FavoriteIconCache.createSaver(new SaveCallback((byte) 28), new DispatchFunction2((byte) 28));
    public float thumbSize;
    public final PagerState playbackOffset;
    public final PagerState currentTime;

    public ProgressState(float thumbSize, float currentTime, float initialPlaybackOffsetMS) {
        this.thumbSize = thumbSize;
        this.playbackOffset = new PagerState(initialPlaybackOffsetMS);
        this.currentTime = new PagerState(currentTime);
    }

    public final float currentFraction() {
        float f = this.thumbSize;
        // A zero thumb size gives 0 and avoids dividing by zero; thumbSize 200 with currentTime 50
        // gives 0.25.
        return f == 0.0f ? 0.0f : this.currentTime.getFloatValue() / f;
    }

    public final float offsetFraction() {
        if (this.thumbSize == 0.0f) {
            return 0.0f;
        }
        // With thumbSize 200 and an offset of 50, the difference is 150, which gives 1 - 150/200 =
        // 0.25 when coerce leaves 150 as it is.
        return 1.0f - (IntRangeHelper.coerce(this.thumbSize - this.playbackOffset.getFloatValue(), this.thumbSize, 0.0f) / this.thumbSize);
    }

    public final void setPlaybackOffset(float f) {
        // Unlike setCurrentTime, the offset is stored without passing through coerce.
        this.playbackOffset.setFloatValue(f);
    }

    public final void setCurrentTime(float f) {
        // The time is passed through coerce with the bounds thumbSize and 0 before it is stored.
        this.currentTime.setFloatValue(IntRangeHelper.coerce(f, this.thumbSize, 0.0f));
    }
}
