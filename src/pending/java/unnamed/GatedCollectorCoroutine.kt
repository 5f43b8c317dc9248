/*
 * A two-argument suspend body that either hands its action a snapshot of the scope or runs a gated
 * collection. `invoke` builds a fresh copy through `create`, with the scope stored in `value`, and
 * starts it at label 0, which returns the action's result on the snapshot. Labels 1 to 4 resume
 * the gated path: wait for the gate if needed, collect under the stored token, then either return
 * early or wait for idle and release the gate. `value`, `mutex` and `label` carry state across
 * each suspension.
 */
package unnamed

public final class GatedCollectorCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val action: ActionHandler,
    @JvmField val config: GateConfig,
    @JvmField val returnEarly: Boolean
) : SuspendLambda2(2, completion), BiActionHandler {
    @JvmField
    var mutex: CollectorToken? = null
    @JvmField
    var label: Byte = 0
    @JvmField
    var value: Any? = null

    /**
     * p1 is the scope and p2 the continuation; `create` takes them in the opposite order.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as CoroutineContinuation?, p1 as CollectorScope?) as GatedCollectorCoroutine).invokeSuspend(UnitValue)

    public override fun create(completion: CoroutineContinuation?, scope: Any?): CoroutineContinuation {
        val gateConfig = config
        val copy = GatedCollectorCoroutine(completion, action, gateConfig, returnEarly)
        // The label-0 path and every resume step read the scope back from `value`.
        copy.value = scope
        return copy
    }

    public override fun invokeSuspend(z: Any?): Any? {
        var outcome: Any? = z
        val step = label
        val handler = action
        if (step != 0.toByte()) {
            // Resumes the gated collection after one of its suspension points.
            val gateConfig = config
            val collected: Any?
            if (step == 4.toByte()) {
                collected = value
            } else {
                val scope: CollectorScope
                if (step == 3.toByte()) {
                    scope = value as CollectorScope
                } else {
                    val token: CollectorToken?
                    if (step == 1.toByte()) {
                        token = mutex
                        scope = value as CollectorScope
                        // A false result from step 1 means the gate is closed. Label is set to 2
                        // before awaiting, so the resume goes straight to collecting.
                        if (!(outcome as Boolean)) {
                            val gate = gateConfig.gate()
                            value = scope
                            mutex = token
                            label = 2
                            if (gate.awaitOpen(this) == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons2.COROUTINE_SUSPENDED
                            }
                        }
                    } else if (step == 2.toByte()) {
                        token = mutex
                        scope = value as CollectorScope
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The token is passed to `collect` and the field is cleared. Label 3 makes a
                    // resume skip straight to the post-collect steps.
                    val res = CollectLambda(1.toByte(), null, handler)
                    value = scope
                    mutex = null
                    label = 3
                    outcome = scope.collect(token, res, this)
                    if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                }
                // With `returnEarly`, the collect result is returned without waiting for idle or
                // releasing the gate.
                if (returnEarly) {
                    return outcome
                }
                // The collect result is kept in `value`, so a resume at label 4 can still return
                // it after awaiting idle.
                value = outcome
                label = 4
                val idle = scope.awaitIdle(this)
                if (idle == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons2.COROUTINE_SUSPENDED
                }
                collected = outcome
                outcome = idle
            }
            // A false idle result releases the gate through its owner with its key and token. The
            // collect result is returned either way.
            if (!(outcome as Boolean)) {
                val gate = gateConfig.gate()
                gate.owner.release(gate.key, gate.token)
            }
            return collected
        }
        val scope = value as CollectorScope
        // At label 0 the scope must be a CollectorScopeImpl, otherwise the cast throws.
        return handler.invoke((scope as CollectorScopeImpl).snapshot())
    }

}
