// The second naming's vt2 (Compose UI's path node RelativeMoveTo): kept, nothing is drawn.
package unnamed;

public final class vt2 {
    public final float[] values;

    public vt2(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
