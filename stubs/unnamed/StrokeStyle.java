// Stand-in for Compose UI's Stroke draw style: an outline of the given width in pixels.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
