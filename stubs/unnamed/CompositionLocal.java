// A name the screens give a composition local: the stand-in's CompositionKey implements it.
package unnamed;

public interface CompositionLocal {
}
