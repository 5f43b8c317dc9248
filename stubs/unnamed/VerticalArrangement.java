// A name the files give foundation's Arrangement.Vertical: the stand-in's Arrangement implements it.
package unnamed;

public interface VerticalArrangement {
}
