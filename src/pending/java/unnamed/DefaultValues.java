/*
 * Holds two static defaults: an index of zero and a size taken from ColorPalette.unspecified when
 * the class initialises.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultIndex;
    public static final long defaultSize;

    static {
        defaultIndex = 0;
        int index = ColorPalette.firstIndex;
        defaultSize = ColorPalette.unspecified;
    }
}
