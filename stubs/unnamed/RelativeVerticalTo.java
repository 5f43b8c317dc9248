// Stand-in for Compose UI's path node RelativeVerticalTo (a path list's command as an icon adds it): kept, nothing is drawn.
package unnamed;

public final class RelativeVerticalTo {
    public final float[] values;

    public RelativeVerticalTo(float d) {
        this.values = new float[] {d};
    }
}
