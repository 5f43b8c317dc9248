// Stand-in for the onDispose results of the effects a DisposableEffect's kinds hand back: each undoes what its effect
// did (12 clears a pressed state, 15 drops a child transition, 17 a listener, 18 a lifecycle observer, 19 a bound view).
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BoundLambda implements DisposableEffectImpl.Result {
    private final Object first;
    private final Object second;
    private final byte kind;

    public BoundLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 12:
                ((MutableState) first).setValue(null);
                break;
            case 15:
                ((SettingsHolder) first).children.remove(second);
                break;
            case 17:
                ((SettingsHolder) first).listeners.remove(second);
                break;
            case 18:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 14:
            case 16:
                // Their effects changed nothing, so there is nothing to undo.
                break;
            case 19:
                // The binder lets go of the view it was bound to.
                if (((ViewBinder) first).view == second) {
                    ((ViewBinder) first).view = null;
                }
                break;
            default:
                throw new IllegalArgumentException("BoundLambda kind " + kind);
        }
    }
}
