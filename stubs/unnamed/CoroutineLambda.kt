// Stand-in for kotlin's SuspendLambda as the decompiled state machines use it: a continuation over its completion
// whose create(completion, value) makes a fresh instance and whose invokeSuspend(result) runs one step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias Completion = Continuation<Any?>

/** A suspend function of two arguments called with its continuation last. */
interface AsyncBiFunction {
    fun invoke(argument: Any?, completion: Any?): Any?
}

/** kotlin's intrinsics: the marker of a suspended call. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

abstract class CoroutineLambda(private val arity: Int, private val completion: Completion?) : Completion {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A step's result: the value, or the failed Result itself (throwOnFailure rethrows it). */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(if (result.isSuccess) result.getOrNull() else result)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }

    abstract fun create(completion: Completion?, value: Any?): Completion

    abstract fun invokeSuspend(result: Any?): Any?
}
