package unnamed

import android.speech.tts.TextToSpeech
import android.util.Log

import java.util.Locale

import vn.renlanor.app.feature.tts.TtsService

/**
 * kind selects the task. 0 animates the PositionHost animator to token. 1 pans the PanController
 * to token read as a packed offset. 2 retries setting the TTS language after 250 ms for the
 * session matching token.
 */
class TtsRetryCoroutine(
    @JvmField val host: Any?,
    @JvmField val token: Long,
    completion: ContinuationHandle,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeLike
        val completion = p2 as ContinuationHandle
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as TtsRetryCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val host = this.host
        return when (kind.toInt()) {
            0 -> TtsRetryCoroutine(host as PositionHost, token, completion, 0)
            1 -> TtsRetryCoroutine(host as PanController, token, completion, 1)
            else -> TtsRetryCoroutine(host as TtsService, token, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val token = this.token
        val host = this.host
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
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
                    // Here token is a packed offset, not a session id.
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
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = true
                    // Waits 250 ms before retrying the language.
                    if (DelayHelper.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                val service = host as TtsService
                val shared = TtsService.shared
                val session = service.session
                // A retry is dropped when a newer session has changed the token or the session is
                // IDLE.
                if (token == session.token && session.status as EngineStatus != EngineStatus.IDLE) {
                    val tts: TextToSpeech? = service.tts
                    val languageResult: Int? = if (tts != null) {
                        tts.setLanguage(Locale("vi", "VN"))
                    } else {
                        null
                    }
                    // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED. Any
                    // other result, or a null engine, counts as usable.
                    if ((languageResult == null || languageResult != -1) &&
                        (languageResult == null || languageResult != -2)
                    ) {
                        // Token and status are checked again. Only a session still STARTING moves
                        // to READY, so onEngineReady runs once for it.
                        if (token == session.token && session.status as EngineStatus == EngineStatus.STARTING) {
                            session.status = EngineStatus.READY
                            service.onEngineReady()
                        }
                    } else {
                        Log.e(
                            "TtsService",
                            "Ngôn ngữ Tiếng Việt không hỗ trợ hoặc thiếu dữ liệu sau retry: result=" + languageResult
                        )
                        // When the language is unusable, ServiceTask mode 1 is launched in the
                        // service scope on the main dispatcher.
                        val scope = service.scope
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        CoroutineLaunch.launchDefault(
                            scope,
                            MainDispatcherHolder.mainDispatcher,
                            null,
                            ServiceTask(service, null, 1),
                            2
                        )
                    }
                } else {
                    Log.w("TtsService", "Bỏ qua retry TTS cũ: token=" + token)
                }
                return unit
            }
        }
    }
}
