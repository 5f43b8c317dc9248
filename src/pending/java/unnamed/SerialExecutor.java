/*
 * Runs submitted runnables one at a time on a delegate: execute wraps each in a SerialTask, queues
 * it under lock, and starts the queue's head through runNext only while active is null.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = Logging.tag("SerialExecutorImpl");
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * An empty queue sets active to null, so the next execute starts work again; if the delegate
     * throws, the error is logged, active is cleared and the error rethrown.
     */
    public final void runNext() {
        Runnable r0 = (Runnable) this.tasks.poll();
        this.active = r0;
        if (r0 != null) {
            try {
                this.delegate.execute(r0);
            } catch (Throwable th) {
                Logging.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask((byte) 7, this, runnable, false));
            if (this.active == null) {
                runNext();
            }
        }
    }
}
