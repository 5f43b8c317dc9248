// Stand-ins for the Kotlin coroutine names a reading's completion (MarkCompleteCoroutine) is written with: the suspended
// marker (CoroutineSignal) and its completion's type (ContinuationHandle).
package unnamed

import kotlin.coroutines.Continuation

typealias ContinuationHandle = Continuation<Any?>

object CoroutineSignal {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
