/*
 * Runs one job under the owner's mutex as a suspend lambda and then settles the owner's queued
 * requests. invoke builds a fresh copy bound to the coroutine scope and runs it. The first pass
 * sets owner.H, builds a ta0 block from the constructor values and the scope's job, and passes it
 * to owner.A with the Default priority. Once that call completes, directly or on resume,
 * requests.b() runs. Normal completion and thrown failures all end in finishWith, which clears H,
 * settles owner.E with the cancellation cause or null, and clears F.
 */
package unnamed

import java.util.concurrent.CancellationException

class JobRunnerCoroutine(
    val scope: va0,
    val jobName: vt4,
    val onChange: mr,
    val timeoutMs: Long,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), Function2 {

    /**
     * Set before the mutex call, so a resume after suspension takes the first branch and only
     * checks the result.
     */
    var started: Boolean = false

    var result: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as qe0
        // Each invoke works on a new copy, so started and result never carry over between calls.
        return (create(continuation as Continuation, coroutineScope) as JobRunnerCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val runner = JobRunnerCoroutine(scope, jobName, onChange, timeoutMs, continuation)
        runner.result = value
        return runner
    }

    override fun invokeSuspend(value: Any?): Any? {
        val owner = scope
        val requests = owner.E

        // Clears the running flags and settles the queued requests with the given cause.
        fun finishWith(cause: CancellationException?) {
            owner.H = false
            requests.a(cause)
            owner.F = false
        }

        if (started) {
            if (!started) {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                le0.K(value)
            } catch (e: CancellationException) {
                finishWith(e)
                throw e
            } catch (e: Throwable) {
                finishWith(null)
                throw e
            }
        } else {
            le0.K(value)

            // The job comes from the scope value given to create, through its q() context.
            val job = ae0.J((result as qe0).q())

            try {
                owner.H = true
                val mutex = owner.A
                val priority = wd2.Default
                val block = ta0(jobName, scope, onChange, timeoutMs, job, null)
                started = true
                // Without a suspension, the code falls straight through to requests.b().
                if (mutex.f(priority, block, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                finishWith(e)
                throw e
            } catch (e: Throwable) {
                finishWith(null)
                throw e
            }
        }
        try {
            requests.b()
        } catch (e: CancellationException) {
            finishWith(e)
            throw e
        } catch (e: Throwable) {
            finishWith(null)
            throw e
        }
        finishWith(null)
        return Unit
    }
}
