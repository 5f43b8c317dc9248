// A name the tweet card gives Alignment.Vertical: VerticalAlignment implements it.
package unnamed;

public interface VerticalAlign {
}
