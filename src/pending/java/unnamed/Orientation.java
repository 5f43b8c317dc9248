/*
 * Two values for layout direction: horizontal and vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
