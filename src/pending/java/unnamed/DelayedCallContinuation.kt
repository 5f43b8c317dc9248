/*
 * On its first run, derives a position from request.c through sl2 and calls api.f with collector,
 * position and itself. It passes on se0.COROUTINE_SUSPENDED when that call returns it.
 */
package unnamed

class DelayedCallContinuation(
    @JvmField val api: ob1,
    @JvmField val collector: j43,
    @JvmField val request: bx2,
    continuation: xb0?,
    @JvmField val kind: Byte
) : e44(2, continuation), nb1 {
    @JvmField var resumed = false

    override fun g(o: Any?, o1: Any?): Any? =
        (q(o1 as xb0?, o) as DelayedCallContinuation).t(gt4.a)

    override fun q(continuation: xb0?, value: Any?): xb0 =
        DelayedCallContinuation(api, collector, request, continuation, kind)

    override fun t(o: Any?): Any? {
        if (resumed) {
            le0.K(o)
            return gt4.a
        }
        le0.K(o)
        val position = sl2(request.c)
        // Set before the call, so a later run only calls le0.K and returns gt4.a.
        resumed = true
        if (api.f(collector, position, this) === se0.COROUTINE_SUSPENDED) return se0.COROUTINE_SUSPENDED
        return gt4.a
    }
}
