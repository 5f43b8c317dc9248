/*
 * Reports minimum and maximum width for a Density, and left and right offsets for a Density and
 * layout direction.
 */
package unnamed;

public interface Alignable {
    int minWidth(Density density);
    int maxWidth(Density density);
    int leftOffset(Density density, LayoutDirection layoutDirection);
    int rightOffset(Density density, LayoutDirection layoutDirection);
}
