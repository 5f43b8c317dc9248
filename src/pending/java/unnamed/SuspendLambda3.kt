package unnamed

import android.content.Context
import android.os.Build
import android.view.View

/**
 * One suspend body serves five cases, chosen by kind. The create method casts receiver and
 * argument to the types each kind expects, so a mismatched pair fails there with
 * ClassCastException.
 */
class SuspendLambda3 : SuspendLambda2, TwoArgFunction {
    val kind: Byte

    val receiver: Any?

    val argument: Any?

    var started: Boolean

    /**
     * For kind 0, started is a caller flag that gates the notification prompt. It is not a resume
     * marker.
     */
    constructor(started: Boolean, context: Context, permissions: PermissionRequester, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        this.started = started
        receiver = context
        argument = permissions
    }

    constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        started = false
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2
        val continuation = completion as CoroutineContinuation
        // Each invoke runs a fresh copy made by create, so this instance's resume flag is never
        // reused. For kind 0 the started value is copied across because it is an input there.
        val lambda = create(continuation, coroutineScope) as SuspendLambda3
        return when (kind) {
            0.toByte() -> {
                lambda.invokeSuspend(UnitValue)
                UnitValue
            }
            // Kinds 1 to 3 pass through whatever invokeSuspend returns, including the suspended
            // marker. Kind 0 never suspends, so Unit is returned directly.
            1.toByte(), 2.toByte(), 3.toByte() -> lambda.invokeSuspend(UnitValue)
            else -> {
                lambda.invokeSuspend(UnitValue)
                CoroutineSingletons2.COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0.toByte() -> SuspendLambda3(started, receiver as Context, argument as PermissionRequester, completion)
            1.toByte() -> SuspendLambda3(receiver as TtsViewModel, argument as UserInfo, completion, 1)
            2.toByte() -> SuspendLambda3(receiver as VozClient, argument as Alert, completion, 2)
            3.toByte() -> SuspendLambda3(receiver as ViewTagHolder, argument as View, completion, 3)
            else -> SuspendLambda3(receiver as RequestHolder, argument as ActionHandler2, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // nothing is requested.
                if (started && Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.checkSelfPermission(receiver as Context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        val permissions = argument as PermissionRequester
                        permissions.requestPermission("android.permission.POST_NOTIFICATIONS")
                    }
                }
                return UnitValue
            }
            1.toByte() -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (receiver as TtsViewModel).sleepState
                    val action = PermissionAction(argument as UserInfo, 1)
                    // started is set before collecting so that a resumed call takes the first
                    // branch and does not start the collection a second time.
                    started = true
                    if (flow.collect(action, this) == suspended) return suspended
                }
                return UnitValue
            }
            2.toByte() -> {
                val value: Any?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // On resume, the result of getAlerts arrives as the continuation result and is
                    // unwrapped from its ResultWrapper.
                    value = (result as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = receiver as VozClient
                    val id = (argument as Alert).id
                    started = true
                    val response = client.getAlerts(id, 1, this)
                    if (response == suspended) return suspended
                    value = response
                }
                ResultUtils.throwOnFailure(value)
                return value
            }
            3.toByte() -> {
                val holder = receiver as ViewTagHolder
                val view = argument as View
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared on failure as well. It is cleared only while the view
                        // still resolves to this holder, so a holder bound to the view later keeps
                        // its tag.
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        started = true
                        val outcome = ArticleMenuActions.run(holder.target, ContextBlock(2, null, 3), this)
                        if (outcome == suspended) return suspended
                    } catch (e: Throwable) {
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                }
                // Clear the view's tag only if it still points at this holder
                if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                return UnitValue
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = receiver as RequestHolder
                    val task = TtsTask(argument as ActionHandler2, 12)
                    started = true
                    if (flow.collect(task, this) == suspended) return suspended
                }
                ErrorReporter2.fail()
                return null
            }
        }
    }
}
