/*
 * Pairs a rectangle with the shape parameters kept by the superclass, so new RectDrawable
 * instances can be created from it. newDrawable links the drawable back to this state and calls
 * invalidateSelf before returning it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(ShapeParams shapeParams, RectF rectF) {
        super(shapeParams);
        this.bounds = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawable rectDrawable = new RectDrawable(this);
        rectDrawable.rectState = this;
        rectDrawable.invalidateSelf();
        return rectDrawable;
    }

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        // The copy shares the same RectF object, so a change made through one state shows in the
        // other.
        this.bounds = rectDrawableState.bounds;
    }
}
