/*
 * Drives a sequence builder one item at a time. Each step calls collector.a(), yields a non-null
 * item through scope.b with this as the continuation and suspends, and finishes with Unit once a()
 * returns null. A resume re-enters invokeSuspend with started set and goes back to pulling the
 * next item.
 */
package unnamed

class PollingPumpCoroutine(
    val collector: Function2Holder,
    continuation: Continuation?,
) : RestrictedSuspendLambda(2, continuation), Function2 {

    /**
     * Holds the last yielded item; it is only ever set to a non-null value.
     */
    var pending: Any? = null

    var started: Boolean = false

    var source: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val sequenceScope = value as to3
        return (create(continuation as Continuation, sequenceScope) as PollingPumpCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val pump = PollingPumpCoroutine(collector, continuation)
        pump.source = value
        return pump
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        val scope: to3
        if (resumed) {
            if (!resumed) {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val last = pending
            scope = source as to3
            le0.K(result)
            if (last == null) {
                return Unit
            }
        } else {
            le0.K(result)
            scope = source as to3
        }

        // Pull the next item; yield it and suspend, or finish when none is left.
        while (true) {
            // The loop body exits on its first pass either way; each later item comes from a later
            // resume.
            val next = collector.a()
            if (next != null) {
                source = scope
                pending = next
                started = true
                scope.b(this, next)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}
