// A name the thread's list gives the composition's local map: the stand-in's ComposeState implements it.
package unnamed;

public interface LocalMap {
}
