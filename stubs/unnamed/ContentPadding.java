// Stand-in for foundation's PaddingValues: the content padding a scaffold hands its content (zero here, no layout) and
// the padding a list is given (start, top, end, bottom in dp; kept, not laid out).
package unnamed;

public class ContentPadding implements BoxArea, ShapeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding(). */
    @Override
    public float top() {
        return top;
    }

    /** calculateBottomPadding(). */
    @Override
    public float c() {
        return bottom;
    }

    /** calculateStartPadding / calculateEndPadding (the host lays out left to right) and calculateBottomPadding. */
    @Override
    public float start(DensityScope layoutDirection) {
        return start;
    }

    @Override
    public float end(DensityScope layoutDirection) {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
