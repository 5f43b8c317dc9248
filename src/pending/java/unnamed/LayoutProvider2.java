/*
 * Single-method contract that builds a ChromeIcons layout from a packed size, a layout direction
 * and a density.
 */
package unnamed;

public interface LayoutProvider2 {
    ChromeIcons createLayout(long size, LayoutDirection layoutDirection, Density density);
}
