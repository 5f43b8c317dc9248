// A short name the files give a composable lambda: the stand-in's ComposableSlot implements it.
package unnamed;

public interface h40 {
}
