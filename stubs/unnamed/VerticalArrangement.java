// A name the post card gives a column's arrangement: the stand-in's Arrangement implements it.
package unnamed;

public interface VerticalArrangement {
}
