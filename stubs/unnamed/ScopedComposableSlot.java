// A name the files give a composable lambda with a scope: the stand-in's ComposableSlot implements it.
package unnamed;

public interface ScopedComposableSlot extends ComposableLambda {
}
