// Stand-in for a Compose text field's stylus handwriting session: the current input handler (NoOpHandler while no
// field takes input) and a wait until the session is ready.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class StylusSession {
    public final Handler handler = new Handler();
    public final CompletableDeferred<Unit> ready = CompletableDeferredKt.CompletableDeferred(null);

    public Object awaitReady(boolean wait, Continuation continuation) {
        return wait ? ready.await(continuation) : Unit.INSTANCE;
    }

    public static final class Handler {
        public final AtomicReference<Object> value = new AtomicReference<>(new NoOpHandler());

        public Object current() {
            return value.get();
        }
    }
}
