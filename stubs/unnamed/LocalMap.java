// A name the files give the composition's locals (CompositionLocalMap; the stand-in's ComposeState implements it).
package unnamed;

public interface LocalMap {
}
