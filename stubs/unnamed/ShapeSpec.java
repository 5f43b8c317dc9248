// A name the screens give a shape: the stand-in's TextColors implements it.
package unnamed;

public interface ShapeSpec {
}
