/*
 * Draw-time transform that shifts the drawing along x, stretches x by scale and shrinks y by the
 * same factor.
 */
package unnamed;

public final class ScaleAndTranslateBlock implements ActionHandler {
    public final boolean reverse;
    public final float offset;
    public final float translationX;
    public final float scale;
    public final PagerState sizeSource;

    public ScaleAndTranslateBlock(boolean z,
            float f,
            float f2,
            float f3,
            PagerState pagerState) {
        this.reverse = z;
        this.offset = f;
        this.translationX = f2;
        this.scale = f3;
        this.sizeSource = pagerState;
    }

    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        boolean z = this.reverse;
        float f = this.translationX;
        if (z) {
            // When reversed, the shift is measured from the far edge: a page size of 1000, offset
            // 100 and translationX 50 give 850.
            f = this.sizeSource.pageSize() - this.offset - f;
        }
        drawScope.translateX(f);
        f = this.scale;
        drawScope.scaleX(f);
        // A scale of 0 makes the y factor infinite.
        drawScope.scaleY(1.0F / f);
        return UnitValue.INSTANCE;
    }
}
