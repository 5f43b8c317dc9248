// The second naming's xg1 (Compose UI's Shape): the outline a background is painted in (ShapeStyle implements it).
package unnamed;

public interface xg1 {
    /** The horizontal and vertical scrollable clip shapes. */
    xg1 b = new xg1() {
    };
    xg1 c = new xg1() {
    };
}
