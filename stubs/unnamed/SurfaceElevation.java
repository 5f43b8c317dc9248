// Stand-in for Material3's surface elevation values (default, pressed, focused, hovered): kept.
package unnamed;

public final class SurfaceElevation {
    public final float elevation;

    public SurfaceElevation(float elevation, float pressed, float focused, float hovered) {
        this.elevation = elevation;
    }
}
