/*
 * Runs one of two suspend blocks, chosen by variant and both bound to appContext. Variant 0
 * enables or disables the RescheduleReceiver component according to a Boolean argument. Variant 1
 * calls refreshWidgets on VozAppWidgetProvider.updater and may suspend until it completes. invoke
 * always builds a fresh task through create and runs its invokeSuspend, and flag carries either
 * the argument (variant 0) or the marker that the refresh call was already made (variant 1).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import vn.renlanor.app.feature.widget.VozAppWidgetProvider

class ReceiverToggleTask(
    @JvmField val appContext: Context,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** Variant 0: whether the receiver gets enabled; variant 1: whether the refresh was started. */
    @JvmField
    var flag: Boolean = false

    /**
     * o is the argument and o1 the completion; a non-Continuation o1 fails the cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val done = Unit
        when (variant.toInt()) {
            0 -> {
                val enabled = o as Boolean
                (create(enabled, o1 as Continuation<*>) as ReceiverToggleTask).invokeSuspend(Result.success(done))
                return done
            }
            else -> {
                // Variant 1 passes on the result, which may be COROUTINE_SUSPENDED, so the caller
                // suspends with it.
                return (create(o, o1 as Continuation<*>) as ReceiverToggleTask).invokeSuspend(Result.success(done))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val variant = this.variant
        val context = this.appContext
        when (variant.toInt()) {
            0 -> {
                val task = ReceiverToggleTask(context, completion, 0)
                // The Boolean argument is copied into the new task, so a non-Boolean value throws
                // ClassCastException here.
                task.flag = value as Boolean
                return task as Continuation<Unit>
            }
            else -> return ReceiverToggleTask(context, completion, 1) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var done: Any? = Unit
        val context = this.appContext
        when (variant.toInt()) {
            0 -> {
                result.getOrThrow()
                val enabled = this.flag
                val packageManager = context.packageManager
                // DONT_KILL_APP keeps the process alive after the component state changes.
                packageManager.setComponentEnabledSetting(
                    ComponentName(context, RescheduleReceiver::class.java),
                    if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
                return done
            }
            else -> {
                val started = this.flag
                // A true flag means this is the resume after refreshWidgets suspended, so only its
                // failure, if any, is rethrown.
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val updater = VozAppWidgetProvider.updater
                    // flag is set before the call so that, on resume, the first branch runs
                    // instead of starting a second refresh.
                    this.flag = true
                    @Suppress("UNCHECKED_CAST")
                    val outcome = (updater::refreshWidgets as (Context, Continuation<Any?>) -> Any?)(context, this)
                    val suspended = COROUTINE_SUSPENDED
                    // When refreshWidgets finishes without suspending, its return value is dropped
                    // and Unit is returned.
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
