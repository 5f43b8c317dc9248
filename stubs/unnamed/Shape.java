// A name the screens give a shape (RoundedCornerShape, CircleShape, RectangleShape): the stand-in's TextColors implements it.
package unnamed;

public interface Shape {
}
