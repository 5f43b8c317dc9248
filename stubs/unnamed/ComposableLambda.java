// A name the files give a composable lambda: the stand-in's ComposableSlot implements it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
    /** Runs the lambda as a (composer, changed) body. */
    default void render(Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }

    /** Runs the lambda as a (subject, composer, changed) body. */
    default void render(Object subject, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) this).invoke(subject, composer, changed);
    }
}
