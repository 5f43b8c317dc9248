/*
 * Sets states.completed only after awaiting states.prepare and, when both a last position and a
 * repository exist, saving that position's offset through ProgressStore. label 0 starts prepare, 1
 * resumes after it, and 2 resumes after saveProgress and goes straight to marking completion.
 * Completion is set whether or not progress was saved. A failure from either suspending call is
 * rethrown and leaves completed unset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class MarkCompleteCoroutine(
    @JvmField val states: HostState,
    completion: ContinuationHandle
) : SuspendLambda(1, completion), (Any?) -> Any? {
    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as ContinuationHandle
        return MarkCompleteCoroutine(states, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        val unit = UnitValue.INSTANCE
        val states = this.states
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            states.completed = true
            return unit
        } else if (state.toInt() == 1) {
            ResultChecks.throwOnFailure(result)
        } else if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            label = 1
            if (states.prepare(this) === suspended) {
                return suspended
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The position is a pair of a book id and a SelectionAnchor; only the anchor's offset is
        // saved.
        val position = states.lastPosition()
        if (position != null) {
            val bookId = position.first as String
            val offset = (position.second as SelectionAnchor).offset
            val repository = states.repository
            if (repository != null) {
                label = 2
                val saved = (repository as ProgressStore).saveProgress(bookId, offset, this)
                if (saved === suspended) {
                    return suspended
                }
            }
        }
        states.completed = true
        return unit
    }
}
