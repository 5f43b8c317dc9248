// Stand-in for the effect lambda SideEffect takes (a Function0 run after the composition).
package unnamed;

public interface EffectCallback extends kotlin.jvm.functions.Function0<Object> {

    /** DisposableEffect's effect run in its scope. */
    default Object onEffect(EffectScope scope) {
        return invoke();
    }
}
