/*
 * Waits Timings.delayMillis, then awaits applier.applyValue with targetValue, and only then stores
 * targetValue on the target. label 0 starts the delay, 1 resumes after it and begins applying, and
 * 2 resumes after applying. wasKnownError picks the slot: true writes alternateValue and false
 * writes primaryValue. A failure rethrown by throwOnFailure leaves both slots unchanged.
 */
package unnamed

class ApplyDelayedResultCoroutine(
    @JvmField val applier: ValueApplier,
    @JvmField val targetValue: StateValue,
    @JvmField val wasKnownError: Boolean,
    @JvmField val target: ViewerState,
    completion: ContinuationHandle
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeLike
        return (create(p2 as ContinuationHandle, scope) as ApplyDelayedResultCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        return ApplyDelayedResultCoroutine(applier, targetValue, wasKnownError, target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val newValue = targetValue
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
        } else {
            if (state.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                val delayMillis = Timings.delayMillis
                label = 1
                if (DelayHelper.delay(delayMillis, this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Set before applyValue so that a resume skips straight to storing the value instead
            // of applying it again.
            label = 2
            if (applier.applyValue(newValue, this) === suspended) {
                return suspended
            }
        }
        if (wasKnownError) {
            target.alternateValue = newValue
        } else {
            target.primaryValue = newValue
        }
        return UnitValue.INSTANCE
    }
}
