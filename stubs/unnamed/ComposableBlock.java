// A name the editor's sheet gives a composable slot (composer, changed): the stand-in's ComposableSlot implements it.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {

    /** The content run with its subject (a composable lambda of one argument). */
    default Object renderWithSubject(Object subject, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(subject, composer, changed);
    }
}
