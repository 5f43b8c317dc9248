// Stand-in for Compose UI's PathNode.LineTo (a vector path command, kept).
package unnamed;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
