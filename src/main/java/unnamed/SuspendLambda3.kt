/*
 * Runs one of five small coroutine bodies inside a single two-argument suspend lambda, picked by a
 * kind byte. invoke first has create build a fresh copy, casting the stored receiver and argument
 * for that kind. It then starts the copy's invokeSuspend with a Unit result. For kinds 1 to 4,
 * started is the resume marker: the first pass sets it just before the one suspending call and
 * passes itself as the continuation, so a resumption enters the started branch, checks for failure
 * and finishes. Kind 0 instead reads started as an input that allows its request.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend body serves five cases, chosen by kind. The create method casts receiver and
 * argument to the types each kind expects, so a mismatched pair fails there with
 * ClassCastException. (Kind 0 is the notification permission request, kind 1 the sleep state's collection into
 * a navigator, kind 2 an alert marked read on the site, kind 3 a view's tag cleared once its holder's run ends,
 * kind 4 a request flow collected into a handler.)
 */
class SuspendLambda3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value outside 0 to 4 throws
     * IllegalArgumentException in each of them.
     */
    val kind: Byte

    val receiver: Any?

    val argument: Any?

    var started: Boolean

    /**
     * Kind 0 only: started comes from the caller and decides whether the notification request may
     * run at all, and create copies it into each new instance.
     */
    constructor(started: Boolean, context: Context, permissions: ActivityResultLauncher<String>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.started = started
        receiver = context
        argument = permissions
    }

    /**
     * Kinds 1 to 4 begin with started false, so the first invokeSuspend takes the path that starts
     * the suspending work.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        started = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        // Working on a new instance leaves this object's started flag untouched, so the lambda can
        // be invoked again.
        val lambda = create(scope, continuation) as SuspendLambda3
        return when (kind) {
            // Kind 0 reports Unit, kinds 1 to 3 pass the body's own result through (possibly
            // COROUTINE_SUSPENDED), and kind 4 always reports COROUTINE_SUSPENDED.
            0.toByte() -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            1.toByte() -> lambda.invokeSuspend(Result.success(Unit))
            2.toByte(), 3.toByte() -> lambda.invokeSuspend(Result.success(Unit))
            4.toByte() -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> throw IllegalArgumentException("SuspendLambda3 kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // The value parameter is not used; only the stored fields and the new completion reach
            // the copy.
            0.toByte() -> SuspendLambda3(started, receiver as Context, argument as ActivityResultLauncher<String>, completion as Continuation<Any?>)
            1.toByte() -> SuspendLambda3(receiver as MainViewModel, argument as UserInfo, completion as Continuation<Any?>, 1)
            2.toByte() -> SuspendLambda3(receiver as VozClient, argument as Alert, completion as Continuation<Any?>, 2)
            3.toByte() -> SuspendLambda3(receiver as ViewTagHolder, argument as View, completion as Continuation<Any?>, 3)
            4.toByte() -> SuspendLambda3(receiver as RequestHolder, argument as (Any?) -> Any?, completion as Continuation<Any?>, 4)
            else -> throw IllegalArgumentException("SuspendLambda3 kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // Rethrows a failure passed in before any work is done, as each branch's first
                // pass does.
                result.getOrThrow()
                // The request needs started set and API level 33 or higher; checkSelfPermission
                // returns 0 for a granted permission, so any other value launches the request.
                if (started && Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(receiver as Context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        val permissions = argument as ActivityResultLauncher<String>
                        permissions.launch("android.permission.POST_NOTIFICATIONS")
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (receiver as MainViewModel).sleepState
                    val action = PermissionAction(argument as UserInfo, 1)
                    started = true
                    // COROUTINE_SUSPENDED is passed up unchanged; a collection that returns
                    // directly ends the branch with Unit.
                    if (suspend { flow.collect(action) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return Unit
            }
            2.toByte() -> {
                val value: Any?
                if (started) {
                    // On resume, the result of markAlertRead arrives as the continuation result and is
                    // unwrapped from its Result.
                    value = (result.getOrThrow() as Result<*>).getOrThrow()
                } else {
                    result.getOrThrow()
                    val client = receiver as VozClient
                    val id = (argument as Alert).id
                    started = true
                    // markAlertRead yields a Result, so a direct return is unwrapped here just as
                    // a resumption is above; a failed Result throws and fails the lambda.
                    val response = suspend { client.markAlertRead(id) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return response
                    value = (response as Result<*>).getOrThrow()
                }
                return value
            }
            3.toByte() -> {
                val holder = receiver as ViewTagHolder
                val view = argument as View
                if (started) {
                    // A resumption carrying a failure clears the tag before rethrowing, as the
                    // first-pass catch below does.
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        started = true
                        // A synchronous throw from run also lands in the catch, so the tag is
                        // cleared on every failure path.
                        val outcome = ArticleMenuActions.run(holder.target, ContextBlock(2, null, 3), this)
                        if (outcome == suspended) return suspended
                    } catch (e: Throwable) {
                        if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                        throw e
                    }
                }
                // Clear the view's tag only if it still points at this holder
                if (ViewTags.holderOf(view) == holder) view.setTag(2131230801, null)
                return Unit
            }
            4.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as RequestHolder
                    val task = TtsTask(argument as (Any?) -> Any?, 12)
                    started = true
                    // Returning COROUTINE_SUSPENDED here means a later resumption takes the
                    // started branch above.
                    if (flow.collect(task, this) == suspended) return suspended
                }
                // Reached only once collection returns, on either pass; the lambda then completes
                // with null.
                ErrorReporter2.fail()
                return null
            }
            else -> throw IllegalArgumentException("SuspendLambda3 kind $kind")
        }
    }
}
