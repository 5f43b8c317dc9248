package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] and then runs [skipReturn]: with the thrown exception (which is
 * rethrown afterwards) when collection failed, or with null after normal completion.
 */
internal class ExceptionForwardingCollector(
    private val upstream: Flow<Any?>,
    private val skipReturn: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (ex: Throwable) {
            // On failure the handler gets the exception, then the original is rethrown. The null
            // call below never runs.
            FailureException(ex).invokeSafely(skipReturn, ex)
            throw ex
        }
        // The wrapper is released in finally, even if skipReturn throws.
        val checked = CheckedCollector(collector, currentCoroutineContext())
        try {
            checked.skipReturn(null)
        } finally {
            checked.release()
        }
    }
}
