/*
 * A process-wide coroutine dispatcher singleton backed by one TaskScheduler. That scheduler is
 * built once from SchedulerConfig's pool sizes, keep-alive time and name. Normal and yielding
 * dispatches both submit to it, each with its own mode value, and the dispatcher refuses to be
 * closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler executor;

    static {
        int i = SchedulerConfig.CORE_POOL_SIZE;
        int i2 = SchedulerConfig.MAX_POOL_SIZE;
        long j = SchedulerConfig.KEEP_ALIVE_TIME;
        String str = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.executor = new TaskScheduler(i, i2, j, str);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        TaskScheduler.submit(this.executor, runnable, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        // Submits the same way as dispatch, but with a different mode value.
        TaskScheduler.submit(this.executor, runnable, 2);
    }

    @Override
    public final Dispatcher limitedParallelism(int i) {
        ParallelismChecks.check(i);
        // A parallelism at or above the core pool size returns this dispatcher unchanged; only
        // smaller limits get a limited view. For example, with a core size of 8,
        // limitedParallelism(8) returns this.
        return i >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        // INSTANCE is shared across the process, so close always throws instead of shutting the
        // scheduler down.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
