// Stand-ins for activity-compose's predictive back parts (its back callback base, back events, the events' channel,
// the collector's job and coroutine) under the names PredictiveBackHandler gives them.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PredictiveBackNames {
    private PredictiveBackNames() {
    }

    /** CoroutineScope under the files' name. */
    public interface qe0 extends CoroutineScope {
    }

    /** The back dispatcher a callback is made for. */
    public static final class j03 {
    }

    /** A back event (BackEventCompat). */
    public static final class ol {
    }

    /** A sink of back events. */
    public interface qo3 {
        void k(ol event);
    }

    /** The enabled flag a back callback keeps. */
    public static final class ql {
        public boolean enabled = true;

        public void e(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The enabled flag told to the dispatcher. */
    public static final class pl {
        public boolean enabled = true;

        public void c(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** A back callback (OnBackPressedCallback): started, progressed, cancelled and pressed; r() is its enabled flag. */
    public abstract static class BackHandler {
        public final Object a = new ql();
        public final Object b = new pl();

        protected BackHandler(j03 dispatcher) {
        }

        public final boolean r() {
            return ((ql) this.a).enabled;
        }

        public abstract void cancelJob();

        public abstract void startJob();

        public abstract void sendEvent(ol event);

        public abstract void restartBack();
    }

    /** The channel of back events: c closes it, d cancels it, k sends an event. */
    public static final class DataSource implements qo3 {
        public final Channel<Object> events;

        DataSource(Channel<Object> events) {
            this.events = events;
        }

        public void c(Throwable cause) {
            this.events.close(cause);
        }

        public void d(CancellationException cause, boolean cancel) {
            this.events.cancel(cause);
        }

        @Override
        public void k(ol event) {
            this.events.offer(event);
        }
    }

    /** A launched coroutine's job. */
    public interface JobHandle {
        void f(CancellationException cause);

        boolean b();
    }

    /** A job of launch: f cancels it, b tells whether it has ended. */
    public static final class LaunchedJob implements JobHandle {
        private final Job job;

        LaunchedJob(Job job) {
            this.job = job;
        }

        @Override
        public void f(CancellationException cause) {
            this.job.cancel(cause);
        }

        @Override
        public boolean b() {
            return this.job.isCompleted();
        }
    }

    /** The default back action (kind 1): does nothing. */
    public static final class mc implements nb1 {
        public mc(int arity, Object capture, byte kind) {
        }

        @Override
        public Object g(Object events, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** The back-event collector (kind 14): hands the handler's events as a flow to its callback. */
    public static final class v implements Function2<Object, Object, Object> {
        private final PredictiveBackHandler handler;

        public v(PredictiveBackHandler handler, Object capture, byte kind) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.handler.callback.g(FlowKt.consumeAsFlow(this.handler.channel.events), continuation);
        }
    }

    /** Channel(capacity, onBufferOverflow) as compiled Kotlin calls it. */
    public static final class PaginationComposables {
        private PaginationComposables() {
        }

        public static DataSource d(int capacity, int mask, fs overflow) {
            return new DataSource(ChannelKt.Channel(capacity, BufferOverflow.valueOf(overflow.name()), null));
        }
    }

    /** launch$default returning the job's handle. */
    public static final class CoroutineLauncher {
        private CoroutineLauncher() {
        }

        public static LaunchedJob B(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
            return new LaunchedJob(unnamed.CoroutineLauncher.launch(scope, null, null, block, mask));
        }
    }
}
