/*
 * Shared constants for layout and text: spacings and stroke widths as plain floats, text sizes
 * built through AppUtilsKt, and default alignment and button palette objects taken from other
 * classes.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ColumnAlignment defaultTextStyle = ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS;
    public static final long disabledAlpha = AppUtilsKt.textUnitOf(0.1f, 4294967296L);
    public static final ButtonPalette defaultFontFamily = ButtonPalette.standard;
    /**
     * Holds the same 8.0 as mediumSpacing; changing one does not change the other.
     */
    public static final float iconSpacing = 8.0f;
    public static final long largeTextSize = AppUtilsKt.textUnit(20);
    public static final float hairlineWidth = 1.0f;
    public static final byte defaultLevel = 5;
    public static final float largeSpacing = 24.0f;
    public static final long smallTextSize = AppUtilsKt.textUnit(14);
    public static final float smallSpacing = 12.0f;
    public static final float mediumSpacing = 8.0f;
    /** The colour swatch row's height and its padding above and below (UiSlotLambda kind 9). */
    public static final float HEIGHT = 48.0f;
    public static final float VERTICAL_PADDING = 4.0f;
}
