package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The read-aloud settings player's volume change: keeps the chosen volume in the view model's volume state. */
public final class ControllerCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MainViewModel controller;
    public final int volume;

    public ControllerCoroutine(MainViewModel controller, int volume, Continuation completion, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.volume = volume;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.controller.volume.setValue(this.volume);
        return Unit.INSTANCE;
    }
}
