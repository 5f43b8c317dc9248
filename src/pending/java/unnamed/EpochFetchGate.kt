package unnamed

/**
 * Lets concurrent callers share one solve session at a time. Every call carries the epoch it
 * started in; [invalidate] bumps the epoch and cancels the running session.
 */
class EpochFetchGate {
    /**
     * Changed only under lock. It is volatile so that the check after join reads the latest value
     * without locking.
     */
    @Volatile
    @JvmField
    var epoch: Long = 0L

    /**
     * Requests whose epoch is below this value return without joining a session.
     */
    @Volatile
    @JvmField
    var minEpoch: Long = 0L

    /**
     * Incremented under lock, so tickets get increasing ids starting at 1.
     */
    @JvmField
    var nextRequestId: Long = 0L

    @JvmField
    var activeSession: SolveSession? = null

    @JvmField
    val lock = Any()

    /** Holds the ticket of the running session, or null when idle. */
    @JvmField
    val isActive: MutableFlowState = FlowStates.create(null)

    @JvmField
    val activeState = ReadOnlyFlowState(isActive)

    /** Bumps the epoch and cancels the running session, if any. */
    fun invalidate() {
        synchronized(lock) {
            this.epoch += 1L
            val session = this.activeSession
            if (session != null) {
                val job: TaskJob = session.job as CompletableTask
                val reason = GateCancelledException()
                // Completes the session job with a failure so that joined waiters wake up; each
                // one then sees the changed epoch and throws.
                job.makeCompleting(FailedCompletion(reason, false))
            }
            this.activeSession = null
            isActive.setValue(null)
        }
    }

    /**
     * Joins (or starts) the shared session for [host] and waits for it. Throws when the epoch
     * changed before or during the wait; returns at once when [requestEpoch] is below [minEpoch].
     */
    fun beginGate(host: String, expectedEpoch: Long, requestEpoch: Long, continuation: ContinuationFrame): Any? {
        // A frame with the high bit set is being re-entered to resume, so the bit is cleared and
        // the frame reused. Otherwise a new frame wraps the caller.
        val frame = if (continuation is GateAwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            GateAwaitFrame(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var gateEpoch = expectedEpoch
        val session: SolveSession
        val resumed: Boolean
        if (frame.label != 0) {
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            gateEpoch = frame.savedEpoch
            session = frame.savedSession
            resumed = true
        } else {
            ResultChecks.throwOnFailure(result)
            // A challenge element in the context fails the call before any session is joined.
            if (frame.context.get(ContextKeys.cloudflareChallenge) != null) {
                throw CloudflareChallengeException("C\u1ea7n x\u00e1c minh Cloudflare")
            }
            session = synchronized(lock) {
                if (gateEpoch != this.epoch) {
                    throw GateCancelledException()
                }
                // The epoch check comes first, so a stale epoch throws even when the request is
                // below minEpoch.
                if (requestEpoch < this.minEpoch) {
                    return VoidResult.INSTANCE
                }
                var current = activeSession
                if (current == null) {
                    nextRequestId += 1L
                    val ticket = GateTicket(nextRequestId, host, gateEpoch)
                    current = SolveSession(ticket)
                    activeSession = current
                    // compareAndSet from null leaves an already published ticket in place.
                    isActive.compareAndSet(null, ticket)
                }
                // Each caller holds one reference, which is released exactly once: either in the
                // catch or in the block after it.
                current.refCount++
                current
            }
            resumed = false
        }
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                val job: TaskJob = session.job as CompletableTask
                frame.savedSession = session
                frame.savedEpoch = gateEpoch
                frame.label = 1
                if (job.join(frame) === suspended) {
                    return suspended
                }
            }
            if (gateEpoch != this.epoch) {
                throw GateCancelledException()
            }
        } catch (e: Throwable) {
            // The last caller to leave tears the session down.
            synchronized(lock) {
                val remaining = --session.refCount
                // The identity check stops a caller of a session already replaced by invalidate
                // from tearing down the newer session.
                if (activeSession === session && remaining == 0) {
                    (session.job as CompletableTask).cancel(null)
                    activeSession = null
                    isActive.setValue(null)
                }
            }
            throw e
        }
        synchronized(lock) {
            val remaining = --session.refCount
            if (activeSession === session && remaining == 0) {
                (session.job as CompletableTask).cancel(null)
                activeSession = null
                isActive.setValue(null)
            }
        }
        return VoidResult.INSTANCE
    }
}
