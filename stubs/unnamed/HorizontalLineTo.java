// Stand-in for Compose UI's path node HorizontalLineTo (a path list's command as the forum icons add it): kept, nothing is drawn.
package unnamed;

public final class HorizontalLineTo {
    public final float[] values;

    public HorizontalLineTo(float x) {
        this.values = new float[] {x};
    }
}
