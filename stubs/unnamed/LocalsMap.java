// A name the files give the composition-local map (CompositionLocalMap): the stand-in's ComposeState implements it.
package unnamed;

public interface LocalsMap {
}
