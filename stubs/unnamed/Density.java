// Stand-in for Compose UI's Density (LocalDensity): pixels per dp and the font scale of the host's display.
package unnamed;

public class Density implements pm0, DensityInfo {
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

    /** LocalDensity: the host's display. */
    public static final CompositionKey LOCAL = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            android.util.DisplayMetrics metrics = host.getContext().getResources().getDisplayMetrics();
            return new Density(metrics.density, metrics.scaledDensity / metrics.density);
        }
    };

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** TextUnit (sp) to pixels: value × font scale × density. */
    public float toPx(long textUnit) {
        return UnitPacking.valueOf(textUnit) * fontScale * density;
    }
}
