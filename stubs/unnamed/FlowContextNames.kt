// Stand-ins for kotlinx.coroutines' flow context check (SafeCollector's fold): context keys and elements, a scoped job and its parent handle.
package unnamed

/** A key of a collector's context. */
interface CoroutineKey

/** An element of a collector's context, found by its key. */
interface CoroutineElement {
    fun getKey(): CoroutineKey
}

/** The fold over a collector's context: the context it checks emissions against. */
class ContextFolder(@JvmField val context: Map<CoroutineKey, CoroutineElement>)

/** A handle from a job to its parent. */
interface ParentHandle {
    fun getParent(): FlowContextNames.JobHandle?
}

/** A job run as a scope within its parent: its parent handle, read through Unsafe at CoroutineJob.PARENT_OFFSET. */
abstract class ScopedJob : FlowContextNames.JobHandle {
    @Volatile
    @JvmField
    var parentHandle: ParentHandle? = null
}

object FlowContextNames {
    /** A job element of a collector's context. */
    interface JobHandle : CoroutineElement
}
