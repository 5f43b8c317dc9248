// Stand-in for Compose UI's path node MoveTo (a path list's command as the forum icons add it): kept, nothing is drawn.
package unnamed;

public final class MoveTo {
    public final float[] values;

    public MoveTo(float x, float y) {
        this.values = new float[] {x, y};
    }
}
