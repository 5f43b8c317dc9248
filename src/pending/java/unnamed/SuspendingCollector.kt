/*
 * Handles a press as a three-argument suspend lambda. invoke copies the captured values into a new
 * instance along with the press scope and the packed offset, then runs it. The first run launches
 * a TimeoutRunner in coroutineScope and then waits on flow.f. The Boolean that comes back,
 * directly or on resume, goes to finish, which launches ToggleStateSuspend with it and completes
 * with Unit.
 */
package unnamed

class SuspendingCollector(
    val coroutineScope: qe0,
    val onError: rd2,
    val onAnrDetected: SharedEventChannel,
    continuation: Continuation?,
) : SuspendLambda(3, continuation), Function3 {

    var started: Boolean = false

    lateinit var flow: j43

    /**
     * Holds the packed Offset value given to invoke; it is passed on to TimeoutRunner as the
     * offset.
     */
    var timeoutMs: Long = 0L

    override operator fun invoke(
        scope: Any?,
        offset: Any?,
        continuation: Any?,
    ): Any? {
        val pressScope = scope as j43
        val packedOffset = (offset as Offset).packedValue
        val completion = continuation as Continuation
        val collector = SuspendingCollector(coroutineScope, onError, onAnrDetected, completion)
        collector.flow = pressScope
        collector.timeoutMs = packedOffset
        return collector.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            le0.K(result)
        } else {
            le0.K(result)

            val pressScope = flow
            val offset = timeoutMs

            // The runner is launched before the wait on flow.f starts, and the launch result is
            // discarded.
            CoroutineLauncher(coroutineScope, offset)

            // Set before the call, so a resume after suspension skips straight to finish with the
            // resumed value.
            started = true
            val released = pressScope.f(this)
            if (released === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return released
            }
            return finish(released as Boolean)
        }
        return finish(result as Boolean)
    }

    private fun CoroutineLauncher(scope: qe0, offset: Long) {
        os2.B(
            scope,
            null,
            null,
            TimeoutRunner(onError, offset, onAnrDetected, null, 3),
            3,
        )
    }

    /**
     * The result of os2.B is discarded and Unit is returned at once as the lambda's completion
     * value.
     */
    private fun finish(booleanValue: Boolean): Any? {
        os2.B(
            coroutineScope,
            null,
            null,
            ToggleStateSuspend(onError, booleanValue, onAnrDetected, null),
            3,
        )
        return Unit
    }
}
