/*
 * A two-argument suspend lambda with three behaviours chosen by kind. Kind 0 animates a
 * PositionHost's animator to token, and kind 1 animates a PanController to the offset packed in
 * token. Any other kind waits 250 ms, then tries again to set a Vietnamese locale on the service's
 * TextToSpeech engine. In every kind, label records whether the single suspension point has been
 * passed. In the retry kind, token identifies the engine session the retry belongs to, so a retry
 * meant for an older session does nothing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.speech.tts.TextToSpeech
import android.util.Log

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import vn.renlanor.app.feature.tts.TtsService
import vn.renlanor.app.feature.tts.TtsService.EngineState as EngineStatus

class TtsRetryCoroutine(
    @JvmField val host: Any?,
    @JvmField val token: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success(Unit)
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind.toInt()) {
            // Kinds 0 and 1 use the completion-first overload; both overloads end in the same
            // create.
            0 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as TtsRetryCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val host = this.host
        return when (kind.toInt()) {
            // host is cast by kind, so a host of the wrong type fails here with a
            // ClassCastException.
            0 -> TtsRetryCoroutine(host as PositionHost, token, completion, 0)
            1 -> TtsRetryCoroutine(host as PanController, token, completion, 1)
            else -> TtsRetryCoroutine(host as TtsService, token, completion, 2)
        } as Continuation<Unit>
    }

    /** create with the completion first, as the animation kinds call it. */
    fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> = create(value, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val token = this.token
        val host = this.host
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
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
                    val animator = (host as PositionHost).animator
                    label = true
                    if (animator.animateTo(token, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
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
                    val controller = host as PanController
                    // For kind 1, the Long token is reused as a packed offset.
                    val offset = PackedOffset(token)
                    val spec = AnimationSpecs.standard
                    label = true
                    if (PanController.animateToDefault(controller, offset, spec, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = true
                    // On resume label is already true, so execution goes straight to the session
                    // check.
                    if ((pause as (Long, Continuation<Any?>) -> Any?)(250L, this) === suspended) {
                        return suspended
                    }
                }
                val service = host as TtsService
                val session = service.engineStatus
                // Proceeds only if this retry's token still matches the service session and the
                // session is not IDLE; otherwise it is logged as stale.
                if (token == session.token && session.state != EngineStatus.IDLE) {
                    val tts: TextToSpeech? = service.tts
                    val languageResult: Int? = if (tts != null) {
                        // setLanguage returns -1 for missing data and -2 for an unsupported
                        // language. A null engine gives null, which passes the check below.
                        tts.setLanguage(Locale("vi", "VN"))
                    } else {
                        null
                    }
                    if ((languageResult == null || languageResult != -1) &&
                        (languageResult == null || languageResult != -2)
                    ) {
                        // The token is checked again and the session must still be STARTING, so
                        // only a starting session moves to READY and calls onEngineReady.
                        if (token == session.token && session.state == EngineStatus.STARTING) {
                            session.state = EngineStatus.READY
                            service.onEngineReady()
                        }
                    } else {
                        Log.e(
                            "TtsService",
                            "Ngôn ngữ Tiếng Việt không hỗ trợ hoặc thiếu dữ liệu sau retry: result=" + languageResult
                        )
                        // On failure, the error notifier is launched on the main dispatcher inside
                        // the service's own scope.
                        val scope = service.serviceScope
                        @Suppress("UNCHECKED_CAST")
                        scope.launch(
                            Dispatchers.Main,
                            block = TtsErrorNotifier(service, null, 1) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                } else {
                    Log.w("TtsService", "Bỏ qua retry TTS cũ: token=" + token)
                }
                return unit
            }
        }
    }

    private companion object {
        val pause: suspend (Long) -> Unit = ::delay
    }
}
