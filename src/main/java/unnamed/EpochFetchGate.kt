package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.coroutineContext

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
    val isActive: MutableStateFlow<GateTicket?> = MutableStateFlow(null)

    @JvmField
    val activeState: StateFlow<GateTicket?> = isActive.asStateFlow()

    /** Bumps the epoch and cancels the running session, if any. */
    fun invalidate() {
        synchronized(lock) {
            this.epoch += 1L
            val session = this.activeSession
            if (session != null) {
                val job: CompletableJob = session.job
                val reason = GateCancelledException()
                // Completes the session job with a failure so that joined waiters wake up; each
                // one then sees the changed epoch and throws.
                job.completeExceptionally(reason)
            }
            this.activeSession = null
            isActive.value = null
        }
    }

    /**
     * Joins (or starts) the shared session for [host] and waits for it. Throws when the epoch
     * changed before or during the wait; returns at once when [requestEpoch] is below [minEpoch].
     */
    suspend fun beginGate(host: String, expectedEpoch: Long, requestEpoch: Long) {
        val gateEpoch = expectedEpoch
        // A challenge element in the context fails the call before any session is joined.
        if (coroutineContext[ContextKeys.cloudflareChallenge] != null) {
            throw CloudflareChallengeException("C\u1ea7n x\u00e1c minh Cloudflare")
        }
        val session: SolveSession = synchronized(lock) {
            if (gateEpoch != this.epoch) {
                throw GateCancelledException()
            }
            // The epoch check comes first, so a stale epoch throws even when the request is
            // below minEpoch.
            if (requestEpoch < this.minEpoch) {
                return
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
        try {
            session.job.join()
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
                    session.job.cancel()
                    activeSession = null
                    isActive.value = null
                }
            }
            throw e
        }
        synchronized(lock) {
            val remaining = --session.refCount
            if (activeSession === session && remaining == 0) {
                session.job.cancel()
                activeSession = null
                isActive.value = null
            }
        }
    }
}
