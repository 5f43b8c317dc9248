// Stand-in for Compose UI's path node ReflectiveCurveTo (a path list's command as the forum icons add it): kept, nothing is drawn.
package unnamed;

public final class ReflectiveCurveTo {
    public final float[] values;

    public ReflectiveCurveTo(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
