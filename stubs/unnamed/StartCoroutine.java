// Stand-in for a transition's run to its target (a launched block over the Transition stand-in): nothing animates,
// so the transition is at its target when it starts and the block ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartCoroutine implements Function2<Object, Object, Object> {
    private final SettingsHolder transition;

    public StartCoroutine(SettingsHolder transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
