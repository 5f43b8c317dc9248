// A name the editor's sheet gives a box's measure policy (the stand-in's MeasurePolicy implements it).
package unnamed;

public interface LayoutPolicy {
}
