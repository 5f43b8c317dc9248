// Stand-in for Compose UI's Stroke draw style: an outline of the given width in pixels.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with the mask of the arguments left at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this(width);
    }
}
