// A name the editor's sheet gives the composition's locals (the stand-in's ComposeState implements it).
package unnamed;

public interface LocalValueMap {
}
