// Stand-in for Compose UI's colour-space WhitePoint under the files' short name: its x and y chromaticity.
package unnamed;

public class i45 {
    public final float x;
    public final float y;

    public i45(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
