// The second naming's xg1 (Compose UI's Shape): the outline a background is painted in (ShapeStyle implements it).
package unnamed;

public interface xg1 {
}
