// A name the editor's sheet gives a composable slot (composer, changed): the stand-in's ComposableSlot implements it.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
