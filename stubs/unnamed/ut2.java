// Stand-in for Compose UI's PathNode.RelativeLineTo under the files' short name (kept as PathBuilder keeps its commands).
package unnamed;

public class ut2 {
    public final float dx;
    public final float dy;

    public ut2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l[" + dx + ", " + dy + "]";
    }
}
