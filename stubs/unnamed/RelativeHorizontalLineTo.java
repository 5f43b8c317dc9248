// Stand-in for Compose UI's path node RelativeHorizontalLineTo (a path list's command as the forum icons add it): kept, nothing is drawn.
package unnamed;

public final class RelativeHorizontalLineTo {
    public final float[] values;

    public RelativeHorizontalLineTo(float dx) {
        this.values = new float[] {dx};
    }
}
