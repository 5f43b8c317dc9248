/*
 * Synthesizes one text chunk for TtsService with the cloud voice and hands the audio to the
 * service for playback. invokeSuspend resumes at a point kept in label: 0 starts, 1 follows
 * prepareVoice, 2 follows the synthesis on Dispatchers.IO, 3 follows enqueueAudio. The generation
 * captured at creation is checked against service.generation after synthesis, so audio from a
 * superseded run is dropped. Cancellation propagates, while other exceptions are logged and, for
 * the current generation while playing, show a toast and pause reading.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.renlanor.app.feature.tts.TtsService

class TtsCloudSynthTask(
    @JvmField val service: TtsService,
    @JvmField val text: String,
    @JvmField val chunkVoiceId: String,
    @JvmField val request: SynthesisRequest,
    @JvmField val generation: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved before the IO call so the timing log still works after resuming at label 2.
     */
    @JvmField
    var startedAt: Long = 0L

    /**
     * Resume point; any value other than 0 to 3 makes invokeSuspend throw.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The argument o is ignored; create copies every field into a new task whose label starts at
     * 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as TtsCloudSynthTask).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val request = this.request
        val generation = this.generation
        return TtsCloudSynthTask(service, text, chunkVoiceId, request, generation, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Synthesizes one chunk through the cloud voice and queues the audio, unless a newer
     * generation has started meanwhile. Failures pause reading.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label.toInt()
        val done = Unit
        val request = this.request
        val chunkVoiceId = this.chunkVoiceId
        val generation = this.generation
        val text = this.text
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
        } else if (label != 1 && label != 2 && label != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // At label 3 the audio is already queued, so only a failure from enqueueAudio is left
            // to surface.
            if (label == 3) {
                result.getOrThrow()
                return done
            }
            val startedAt: Long
            val synthesized: Any?
            if (label == 2) {
                startedAt = this.startedAt
                synthesized = result.getOrThrow()
            } else {
                val prepared: Any?
                if (label == 1) {
                    prepared = result.getOrThrow()
                } else {
                    this.label = 1
                    prepared = service.prepareVoice(text, chunkVoiceId, request, this)
                    if (prepared === suspended) {
                        return suspended
                    }
                }
                // prepareVoice must return a Boolean; true cancels the service's pending job and
                // clears its pending result before synthesis starts.
                if (prepared as Boolean) {
                    service.pendingJob?.cancel(null)
                    service.pendingResult = null
                }
                startedAt = SystemClock.elapsedRealtime()
                Log.d(
                    "TtsService",
                    "Synth chunk " + service.chunkIndex + "/" + service.chunks.size + " (" + text.length + " chars)",
                )
                this.startedAt = startedAt
                this.label = 2
                // withContext runs CloudSynthBlock on Dispatchers.IO with this task as the
                // continuation; the result must be a File.
                synthesized = (switchContext as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(
                    Dispatchers.IO,
                    CloudSynthBlock(service, text, chunkVoiceId, request),
                    this,
                )
                if (synthesized === suspended) {
                    return suspended
                }
            }
            val file = synthesized as File
            Log.d(
                "TtsService",
                "Synth done in " + (SystemClock.elapsedRealtime() - startedAt) + " ms, stale=" +
                    (generation != service.generation),
            )
            // Example: a task created with generation 4 finishing after the service moved to 5
            // returns without calling onChunkSynthesized or queueing the file.
            if (generation != service.generation) {
                return done
            }
            service.onChunkSynthesized()
            // The chunk is counted as synthesized but not queued when playback has stopped.
            if (!service.playing) {
                return done
            }
            this.startedAt = startedAt
            this.label = 3
            if (service.enqueueAudio(file, this) !== suspended) {
                return done
            }
            return suspended
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TtsService", "L\u1ed7i synthesize cloud TTS", e)
            // Failures from a stale generation or while not playing are only logged.
            if (generation == service.generation && service.playing) {
                Toast.makeText(
                    service.applicationContext,
                    "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c \u00e2m thanh \u0111\u00e1m m\u00e2y. \u0110\u00e3 t\u1ea1m d\u1eebng \u0111\u1ecdc; vui l\u00f2ng th\u1eed l\u1ea1i.",
                    Toast.LENGTH_LONG,
                ).show()
                service.pauseReading()
            }
            return done
        }
    }

    /**
     * Holds withContext as a plain function value so it can be called with this task as an
     * explicit continuation.
     */
    private companion object {
        val switchContext: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
    }
}
