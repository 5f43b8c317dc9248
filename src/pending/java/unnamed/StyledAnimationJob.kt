/*
 * Runs an AnimationBlock, built from the stored values, through ReplayEngine.runScoped as a
 * one-argument suspend lambda. invoke builds a fresh copy with the same values and the given
 * continuation. started turns true before the call, so a resumed copy only rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StyledAnimationJob(
    val query: Any?,
    val presetId: Any?,
    val index: ConfigData,
    val range: LayoutConfig,
    val state: Float,
    continuation: Continuation<*>
) : SuspendLambda2(1, continuation), LambdaFunction1 {

    var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val worker = p1 as Continuation<*>
        return StyledAnimationJob(query, presetId, index, range, state, worker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        if (started) {
            if (!started) {
                Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(p0)
        } else {
            ResultHelper.throwOnFailure(p0)
            val layout = AnimationBlock(query, presetId, index, range, state, null)
            started = true
            val result = ReplayEngine.runScoped(layout, this)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
