// Stand-in for the Compose runtime's DisposableEffectImpl (DisposableEffect): runs effect when remembered and
// disposes what it returned when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DisposableEffectImpl extends Marker implements RememberObserver, DisposableScope {
    /** DisposableEffectResult: what an effect hands back to be disposed. */
    public interface Result {
        void dispose();
    }

    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Result) {
            ((Result) onDispose).dispose();
        }
        onDispose = null;
    }
}
