// Stand-in for Compose UI's GraphicsLayerScope as a layer block sets it (Modifier.GraphicsLayer is one): the
// translation and alpha it is given, the scale it reads, and the other values it keeps (center, shape, clip).
package unnamed;

public abstract class LayerPainter {
    public float scale = 1.0f;
    public float center;
    public Object callback;
    public boolean visible;

    public abstract void setTranslation(float translationX);

    public abstract void setAlpha(float alpha);

    public void setCenter(float center) {
        this.center = center;
    }

    public void setCallback(Object shape) {
        this.callback = shape;
    }

    public void setVisible(boolean clip) {
        this.visible = clip;
    }
}
