// Stand-in for Compose UI's PathNode.MoveTo under the files' short name (kept as PathBuilder keeps its commands).
package unnamed;

public class nt2 {
    public final float x;
    public final float y;

    public nt2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M[" + x + ", " + y + "]";
    }
}
