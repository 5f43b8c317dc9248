/*
 * On its first run, calls state.J.l when kind is 0, or state.K.a for any other kind, each on
 * owner.state with itself as argument.
 */
package unnamed

class ServiceCallContinuation(
    @JvmField val owner: VozClient,
    continuation: xb0?,
    @JvmField val kind: Byte
) : e44(2, continuation), nb1 {
    @JvmField var resumed = false

    override fun g(o: Any?, o1: Any?): Any? =
        (q(o1 as xb0?, o) as ServiceCallContinuation).t(gt4.a)

    override fun q(continuation: xb0?, value: Any?): xb0 =
        ServiceCallContinuation(owner, continuation, kind)

    override fun t(o: Any?): Any? {
        if (resumed) {
            le0.K(o)
            return gt4.a
        }
        le0.K(o)
        val state = owner.state
        // Set before the call, so resuming skips the call and returns gt4.a.
        resumed = true
        val outcome = if (kind.toInt() == 0) state.J.l(this) else state.K.a(this)
        if (outcome === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
        return gt4.a
    }
}
