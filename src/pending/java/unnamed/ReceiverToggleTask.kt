package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import vn.renlanor.app.feature.widget.VozAppWidgetProvider

/**
 * Variant 0 enables or disables the reschedule receiver; variant 1 refreshes the app widgets.
 */
class ReceiverToggleTask(
    @JvmField val context: Context,
    completion: TaskContinuation,
    @JvmField val variant: Byte,
) : SuspendBlock(2, completion), TwoArgFunction {
    /** Variant 0: whether the receiver gets enabled; variant 1: whether the refresh was started. */
    @JvmField
    var flag: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val done = VoidResult.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val enabled = o as Boolean
                (create(o1 as TaskContinuation, enabled) as ReceiverToggleTask).invokeSuspend(done)
                return done
            }
            else -> {
                return (create(o1 as TaskContinuation, o) as ReceiverToggleTask).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val variant = this.variant
        val context = this.context
        when (variant.toInt()) {
            0 -> {
                val task = ReceiverToggleTask(context, completion, 0)
                // The argument must be a Boolean; any other value fails here, before the receiver
                // is touched.
                task.flag = value as Boolean
                return task
            }
            else -> return ReceiverToggleTask(context, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var done: Any? = VoidResult.INSTANCE
        val context = this.context
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val enabled = this.flag
                val packageManager = context.packageManager
                // The receiver state follows the flag given at creation, applied with the default
                // toggle mode.
                ComponentToggler.setEnabled(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    ToggleMode.defaultMode,
                )
                return done
            }
            else -> {
                val started = this.flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updater = VozAppWidgetProvider.updater
                    // The flag is set before the call, so a suspended refresh resumes into the
                    // branch that only rethrows a failure. The refresh therefore starts at most
                    // once per task.
                    this.flag = true
                    val outcome = updater.refreshWidgets(context, this)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
