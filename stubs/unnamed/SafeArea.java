// Stand-in for foundation's WindowInsets.safeDrawing as padding: the host draws under no system bar, so every side is 0.
package unnamed;

public final class SafeArea {
    public final float top;

    public SafeArea(float top) {
        this.top = top;
    }
}
