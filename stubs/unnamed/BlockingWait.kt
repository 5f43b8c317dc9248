// Stand-ins for kotlinx.coroutines' job states as its interruptible blocking wait reads them.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** A job that a block completes with its value or its failure (CoroutineTask kind 2). */
@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineJob {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?) = deferred.complete(value)

    fun fail(error: Throwable) = deferred.completeExceptionally(error)

    /** IncompleteState while the block runs, then FailedState with its failure, or its value. */
    fun getState(): Any? = if (!deferred.isCompleted) IncompleteState
        else deferred.getCompletionExceptionOrNull()?.let { FailedState(it) } ?: deferred.getCompleted()

    suspend fun join() = deferred.join()

    companion object {
        /** Where a scoped job keeps its parent handle. */
        @JvmField
        val PARENT_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ScopedJob::class.java.getDeclaredField("parentHandle"))
    }
}

object IncompleteState

object ResultUnwrapper {
    /** A finished job's state is its value. */
    @JvmStatic
    fun unwrap(state: Any?): Any? = state
}

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

@OptIn(DelicateCoroutinesApi::class)
object LaunchScopes {
    @JvmField
    val DEFAULT: CoroutineScope = GlobalScope
}
