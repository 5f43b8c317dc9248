// Stand-in for Compose UI's Density (LocalDensity): pixels per dp and the font scale of the host's display.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }

    /** dp to sp: a TextUnit in sp, packed. */
    public long toSp(float dp) {
        return TextUnits.sp(dp / fontScale);
    }
}
