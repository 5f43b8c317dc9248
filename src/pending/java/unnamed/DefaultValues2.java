/*
 * Holds a constant zero; its static initializer also reads ColorPalette.initValue.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int colorPaletteVersion = ColorPalette.initValue;
    }
}
