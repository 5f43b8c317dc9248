// A name the files give a composition local: the stand-in's CompositionKey implements it.
package unnamed;

public interface CompositionLocalKey {
}
