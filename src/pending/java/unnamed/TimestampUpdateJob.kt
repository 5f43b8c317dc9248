/*
 * Runs one of three calls against duration.data, chosen by autoPlay. With 0 it runs loadItems at
 * UserInput priority with a TimestampBlock for position. With 1 it runs loadMoreData for position
 * with true. Any other value runs PlaybackHelper.settle for a position unpacked from the first
 * invoke argument. Each mode is a two-argument suspend lambda: invoke makes a fresh copy, and
 * started marks that the single call has begun.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimestampUpdateJob(
    val duration: PlayerState,
    var position: Long,
    continuation: Continuation<*>,
    val autoPlay: Byte
) : SuspendLambda2(2, continuation), LambdaFunction2 {

    var started: Boolean = false

    /**
     * Gives mode 2 with position 0. The position is set afterwards from a PackedPosition.
     */
    constructor(duration: PlayerState, continuation: Continuation<*>) : this(duration, 0L, continuation, 2)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (autoPlay.toInt()) {
        0, 1 -> {
            val scope = p1 as TaskScope
            (create(p2 as Continuation<*>, scope) as TimestampUpdateJob).invokeSuspend(Unit)
        }
        else -> {
            // In mode 2 the first argument carries the position: its packedValue becomes
            // job.position before the run.
            val packed = (p1 as PackedPosition).packedValue
            val job = TimestampUpdateJob(duration, p2 as Continuation<*>)
            job.position = packed
            job.invokeSuspend(Unit)
        }
    }

    /**
     * Modes 0 and 1 keep the stored position and ignore value. Mode 2 takes the position from
     * value.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> =
        when (autoPlay.toInt()) {
            0 -> TimestampUpdateJob(duration, position, continuation, 0)
            1 -> TimestampUpdateJob(duration, position, continuation, 1)
            else -> {
                val job = TimestampUpdateJob(duration, continuation)
                job.position = (value as PackedPosition).packedValue
                job
            }
        }

    override fun invokeSuspend(p0: Any?): Any? {
        when (autoPlay.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(p0)
                } else {
                    ResultHelper.throwOnFailure(p0)
                    val data = duration.data
                    val block = TimestampBlock(position, null)
                    started = true
                    if (data.loadItems(UpdatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(p0)
                } else {
                    ResultHelper.throwOnFailure(p0)
                    val data = duration.data
                    val position = this.position
                    started = true
                    if (data.loadMoreData(position, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                var result = p0
                if (started) {
                    if (!started) {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val position = this.position
                    val data = duration.data
                    started = true
                    result = PlaybackHelper.settle(data, position, this)
                }
                // Mode 2 returns the settle result, or its suspension marker, instead of Unit.
                // After a resume it returns the resumed value.
                return result
            }
        }
    }
}
