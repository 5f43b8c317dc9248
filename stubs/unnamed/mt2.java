// Stand-in for Compose UI's PathNode.LineTo under the files' short name (kept as PathBuilder keeps its commands).
package unnamed;

public class mt2 {
    public final float x;
    public final float y;

    public mt2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L[" + x + ", " + y + "]";
    }
}
