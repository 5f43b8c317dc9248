/*
 * A one-argument suspend lambda whose invoke builds a fresh instance bound to the passed
 * continuation and starts it with a Unit success. That instance runs a two-state machine: with
 * label false it does its setup and issues one suspending call, and with label true it only checks
 * the resumed result and finishes. The three untyped constructor fields are cast according to
 * source, so a caller must supply matching types or the casts fail.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serves two tasks, chosen by source. Source 0 submits target to a ListController and
 * collects its changes into the handler. Source 1 sends a query through RequestDispatcher and then
 * clears the payload state to "".
 */
class DispatchCoroutine(
    @JvmField val action: Any?,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    completion: ContinuationHandle?,
    @JvmField val source: Byte
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * False until the single suspending call has been issued. It is set just before that call so
     * that a later resume takes the finishing branch.
     */
    @JvmField var label: Boolean = false

    /**
     * A new instance is made on each call, so one lambda object can be started many times without
     * the runs sharing label.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = source
        val unit = UnitValue.INSTANCE
        val payload = this.payload
        val action = this.action
        // Any source other than 0 takes the request path, not only 1.
        when (variant.toInt()) {
            0 -> {
                val completion = p1 as ContinuationHandle
                val controller = action as ListController
                val handler = payload as (Any?, Any?, Any?) -> Any?
                return DispatchCoroutine(controller, target, handler, completion, 0).invokeSuspend(Result.success(unit))
            }
            else -> {
                val completion = p1 as ContinuationHandle
                return DispatchCoroutine(
                    action as RequestDispatcher, target as String, payload as MutableState, completion, 1
                ).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = source
        var unit: Any? = UnitValue.INSTANCE
        val payload = this.payload
        val target = this.target
        val action = this.action
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val controller = action as ListController
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The target is submitted before collection starts. Then the reader over the
                    // same controller is collected into the handler through a ChangeCollector.
                    controller.submit(target)
                    val reader = StateReader(controller, 3)
                    val collector = ChangeCollector(payload as (Any?, Any?, Any?) -> Any?, controller, null, 4)
                    // Must be set before collectChanges: if that call suspends, the resume has to
                    // find label true and only rethrow a failure.
                    label = true
                    if (FlowHelpers.collectChanges(reader, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                // Unit when collection finished without suspending, otherwise COROUTINE_SUSPENDED.
                return unit
            }
            else -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = action as RequestDispatcher
                    val query = target as String
                    label = true
                    // If sendKey suspends, the payload is cleared on the later resume instead. A
                    // failed send is rethrown by throwOnFailure, so the payload keeps its value.
                    if (controller.client.sendKey(this, query, true) === suspended) {
                        return suspended
                    }
                }
                (payload as MutableState).value = ""
                return unit
            }
        }
    }
}
