@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import vn.renlanor.app.app.VozApplication
import vn.renlanor.app.feature.tts.TtsService

// Several suspend lambdas share this class; caseIndex selects the body (in the build: 28, the
// widget refresh; 19, a post's author hidden; 23, the next page read aloud; 24, the sleep timer at
// the current post's end; 26, the sleep timer's tick; 4, a block run with a text classifier; 27, a
// value emitted; 10, a text put on the clipboard; 18, the thread's notice while its saved copy shows; the other kinds wait in src/pending/java/unnamed/AppTaskCoroutineOther.kt).
// receiver holds the lambda argument or captured state, subject the captured value.
// started marks the resumed state.
class AppTaskCoroutine private constructor(
    val caseIndex: Byte,
    var receiver: Any?,
    val subject: Any?,
    var started: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    constructor(subject: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, null, subject, false, completion)

    constructor(receiver: Any?, subject: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, receiver, subject, false, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            26 -> AppTaskCoroutine(subject, continuation, 26).also { it.receiver = value }
            27 -> AppTaskCoroutine(subject, continuation, 27).also { it.receiver = value }
            else -> AppTaskCoroutine(receiver, subject, continuation, caseIndex)
        } as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val completion = p2 as Continuation<Any?>
        return (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            19 -> {
                // the post's author joins the content filter's hidden members
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val save: suspend (HiddenUser, Boolean) -> Any? = (receiver as SettingsRepository).preferences::saveHiddenUser
                    started = true
                    if ((save as (Any?, Any?, Continuation<Any?>) -> Any?)(HiddenUser("", (subject as Post).author), true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val pendingResult = receiver as BroadcastReceiver.PendingResult
                if (!started) {
                    result.getOrThrow()
                }
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        val refresh = ReceiverToggleTask(subject as Context, null, 1)
                        started = true
                        // The refresh is bounded at 8000 ms. Running past the limit ends in a
                        // cancellation, which reaches the CancellationException branch.
                        if ((timeout as (Long, Any?, Continuation<Any?>) -> Any?)(8000L, refresh, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    pendingResult.finish()
                    throw e
                } catch (e: Exception) {
                    try {
                        Log.w("VozWidget", "Kh\u00f4ng c\u1eadp nh\u1eadt \u0111\u01b0\u1ee3c ti\u1ec7n \u00edch", e)
                    } catch (t: Throwable) {
                        pendingResult.finish()
                        throw t
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
            4 -> {
                var value: Any? = null
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = subject as Function2<Any?, Any?, Any?>
                        started = true
                        value = block.invoke(classifier, this)
                    }
                }
                return value
            }
            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val clipboard = receiver as Clipboard
                    val clip = ClipText(subject.toString())
                    started = true
                    clipboard.setText(clip)
                }
                return Unit
            }
            18 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A message is only shown while the saved copy is displayed. Any snackbar
                    // already showing is dismissed first, so this one takes its place.
                    if (((subject as StateFlow<*>).value as ThreadDetailUiState).isOffline) {
                        val snackbars = receiver as MutableState
                        started = true
                        snackbars.value = null
                        val message =
                            "Kh\u00f4ng c\u00f3 m\u1ea1ng: \u0111ang hi\u1ec7n b\u1ea3n \u0111\u00e3 l\u01b0u tr\u00ean m\u00e1y"
                        snackbars.value = message
                    }
                }
                return Unit
            }
            23 -> {
                val request = subject as TtsPageRequest
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (receiver as PlaybackController).repository ?: return Unit
                    val key = request.threadUrl
                    val page = request.nextPage
                    val fetch: suspend FlowCollector<Any?>.() -> Unit = {
                        val posts = repository.client.getThreadDetail(key, page).map { VozRepository.parseThreadDetail(it, page, false).posts }
                        emit(posts.exceptionOrNull() ?: posts.getOrNull())
                    }
                    val fetchFlow = flow(fetch)
                    // The post fetch runs on the IO dispatcher. Each emission is forwarded with
                    // the request as context.
                    val flow = fetchFlow.flowOn(Dispatchers.IO)
                    val collector = TtsTask(request, 10)
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val controller = receiver as PlaybackController
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val preferences = (controller.context as VozApplication).container.preferenceHelper
                    started = true
                    // The stop action is sent only after setTimerMinutes completes, including
                    // after a resume.
                    val setTimerMinutes: suspend (Int) -> Unit = preferences::setSleepTimerMinutes
                    if ((setTimerMinutes as (Any?, Continuation<Any?>) -> Any?)(-1, this) === suspended) {
                        return suspended
                    }
                }
                PlaybackController.sendAction(controller, subject as Context, "vn.renlanor.app.ACTION_STOP_AFTER_CURRENT_POST")
                return Unit
            }
            26 -> {
                val service = subject as TtsService
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                // Ticks once per second until the sleep timer runs out.
                do {
                    if (!scope.isActive) {
                        return Unit
                    }
                    val remaining = service.sleepTimerRemaining()
                    if (remaining == null || remaining <= 0L) {
                        service.cancelSleepTimer(false)
                        return Unit
                    }
                    service.updateSleepTimer()
                    // The scope is stored back and started set before delay(). The resumed
                    // instance then finds both where the next tick reads them.
                    receiver = scope
                    started = true
                } while ((tick as (Long, Continuation<Any?>) -> Any?)(1000L, this) !== suspended)
                return suspended
            }
            27 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = receiver
                    val collector = subject as FlowCollector<Any?>
                    started = true
                    // The value emitted is the lambda argument that create stored in receiver.
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
        return Unit
    }

    private companion object {
        val timeout: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeout
        val tick: suspend (Long) -> Unit = ::delay
    }
}
