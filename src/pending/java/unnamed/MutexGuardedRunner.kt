/*
 * Holds mutex while a BoundCall on this runner runs, through a ResultTask, inside withContext on
 * the empty context, and returns the result cast to LoadResult. runLocked is a hand-built state
 * machine: label 0 locks, label 1 resumes after the lock and starts the task, and label 2 resumes
 * with the task's result. The frame carries the runner and the lock across suspensions. Once the
 * task has started, every exit, by return or by exception, unlocks the lock once.
 */
package unnamed

/**
 * Runs a task on an empty coroutine context while holding [mutex].
 */
class MutexGuardedRunner(
    @JvmField val config: RunnerConfig,
    @JvmField val storage: RunnerStorage,
    @JvmField val mutex: AsyncLockImpl,
) {
    /**
     * Returns the LoadResult, or COROUTINE_SUSPENDED when locking or the task suspended; the
     * caller then resumes it through the same frame.
     */
    fun runLocked(completion: ContinuationFrame?): Any? {
        var runner = this
        // Reuse the caller's frame when it is resuming this call
        val frame = if (completion is LoadFrame && (completion.label and Int.MIN_VALUE) != 0) {
            // Clears the high bit that marks a resumption, leaving the real label.
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            LoadFrame(this, completion)
        }
        var result: Any? = frame.result
        val state = frame.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val lock: AsyncLock
        if (state != 0 && state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 2 resumes with the task's result, with the lock held in frame.saved. A failed
        // result unlocks before it is rethrown.
        if (state == 2) {
            lock = frame.saved as AsyncLockImpl
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock()
                throw e
            }
        } else {
            val pending: AsyncLockImpl
            if (state == 1) {
                // Label 1 means the lock was acquired after a suspension; the runner and the lock
                // come back from the frame.
                pending = frame.lock
                runner = frame.saved as MutexGuardedRunner
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // Stored before lock() because a suspension loses locals.
                frame.saved = this
                pending = mutex
                frame.lock = pending
                frame.label = 1
                if (pending.lock(frame) === suspended) {
                    return suspended
                }
            }
            try {
                val call = BoundCall(runner, 5.toByte())
                // saved switches from the runner to the lock, so the label-2 branch can unlock it.
                frame.saved = pending
                frame.lock = null
                frame.label = 2
                result = CoroutineUtils.withContext(EmptyContext.INSTANCE, ResultTask(call, null, 3.toByte()), frame)
            } catch (e: Throwable) {
                pending.unlock()
                throw e
            }
            if (result === suspended) {
                return suspended
            }
            lock = pending
        }
        val value: LoadResult?
        try {
            // A result of another type fails the cast, and the lock is still released before the
            // exception leaves.
            value = result as LoadResult?
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        lock.unlock()
        return value
    }
}
