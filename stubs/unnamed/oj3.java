// Stand-in name for Material's Shape as the dialog field's shape is typed (the stand-in ShapeStyle implements it).
package unnamed;

public interface oj3 {
}
