// Stand-in for Compose UI's path node RelativeHorizontalTo (a path list's command as an icon adds it): kept, nothing is drawn.
package unnamed;

public final class RelativeHorizontalTo {
    public final float[] values;

    public RelativeHorizontalTo(float d) {
        this.values = new float[] {d};
    }
}
