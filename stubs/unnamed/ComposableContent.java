// A name the screens give a composable lambda: the stand-in's ComposableSlot implements it.
package unnamed;

public interface ComposableContent {
}
