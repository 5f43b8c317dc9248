/*
 * Mutable holder for a graphics layer's scale, elevation, size, layout direction, outline and
 * render effect. It exposes the two scales through the Density getters.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class GraphicsLayerImpl implements Density {
    public final GraphicsContext scope;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public long size;
    public LayoutDirection layoutDirection;
    public final OutlineHolder outline;
    public RenderEffect renderEffect;

    public GraphicsLayerImpl(GraphicsContext graphicsContext) {
        this.scope = graphicsContext;
        // Both scales start at 1, meaning no scaling.
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        // Starts at the same packed value that DpOffset treats as unspecified.
        this.size = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.outline = new OutlineHolder();
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }
}
