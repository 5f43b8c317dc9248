// A short name the files give the composition's local map: the stand-in's ComposeState implements it.
package unnamed;

public interface mu2 {
}
