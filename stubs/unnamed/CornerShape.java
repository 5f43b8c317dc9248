// A name the editor's sheet gives a shape (the stand-in's TextColors, a rounded shape, implements it).
package unnamed;

public interface CornerShape {
}
