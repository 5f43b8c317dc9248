// A name the files give a composition local (CompositionLocal); the stand-in's CompositionKey implements it.
package unnamed;

public interface StaticLocal {
}
