/*
 * Runs one voice preview request as a resumable suspend function, for the gender chosen by isMale.
 * The first call reads the current settings, marks the preview type on vm and picks the configured
 * voice or the catalog default. It then either hands the text to a platform TextToSpeech whose
 * init listener gets everything needed to speak, or synthesizes into a temp file through
 * CloudTtsClient. The started flag, tempFile and audioFile carry that work across the synthesis
 * suspension. Results are checked against gen, so a synthesis result arriving after vm.generation
 * has moved on is dropped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ensureActive

/**
 * Plays a short voice preview. For engines handled by [AudioEngine] the preview is synthesized into a
 * cache temp file and played with [MediaPlayer]; any other engine speaks it through a system [TextToSpeech].
 * The temp file is deleted unless a player of the current generation took it over.
 */
class VoicePreviewPlayer(
    val vm: SpeechPlaybackViewModel,
    val isMale: Boolean,
    val appContext: Context,
    val gen: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before suspending and read back on resume, so the finally block can still delete the
     * file.
     */
    var tempFile: File? = null
    var audioFile: File? = null
    /**
     * False on the first call and true once synthesis has started, so a resume skips setup and
     * takes the synthesis result from result.
     */
    var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = started
        lateinit var settings: TtsSettings
        lateinit var selectedVoice: String
        lateinit var previewText: String
        if (!resumed) {
            result.getOrThrow()
            settings = vm.scope.layout.value
            val voiceType = when {
                isMale -> "male"
                else -> "female"
            }
            // Set before any engine work; cleared again when the synthesized audio turns out
            // empty.
            vm.previewVoiceTypeState.value = voiceType
            // An empty configured name falls back to the catalog default for the selected engine.
            selectedVoice = when {
                isMale -> settings.maleVoiceName.ifEmpty {
                    VoiceCatalog.defaultMaleName(settings.selectedEngine)
                }
                else -> settings.femaleVoiceName.ifEmpty {
                    VoiceCatalog.defaultFemaleName(settings.selectedEngine)
                }
            }
            previewText = when {
                isMale -> "Xin chào, tôi là giọng nam thử nghiệm trên diễn đàn vOz."
                else -> "Xin chào, tôi là giọng nữ thử nghiệm trên diễn đàn vOz."
            }
            // Engines outside the catalog's cloud/local set go through the platform TextToSpeech
            // instead of a file.
            if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) {
                val preferredEnginePackage = settings.selectedEngine
                // An empty package name is passed as null, which lets the platform choose its
                // default engine.
                vm.fallbackTts = TextToSpeech(
                    appContext,
                    PreviewTtsInitListener(gen, vm, settings, previewText, selectedVoice),
                    preferredEnginePackage.ifEmpty { null }
                )
                // No temp file is made on this path, so nothing is left to clean up.
                return Unit
            }
        }
        var tempFile: File? = null
        try {
            val audioFile: File
            val synthesized: Any?
            if (resumed) {
                // Resumed after the engine finished writing the audio file.
                audioFile = this.audioFile!!
                tempFile = this.tempFile
                synthesized = result.getOrThrow()
            } else {
                val newTempFile =
                    File.createTempFile("tts_preview_", ".audio", appContext.cacheDir)
                tempFile = newTempFile
                vm.tempFile = newTempFile
                this.tempFile = newTempFile
                this.audioFile = newTempFile
                // Set before the call so that, if it suspends, the next invokeSuspend takes the
                // resumed branch.
                started = true
                synthesized = CloudTtsClient.synthesizeToFile(SynthesisRequest(settings.selectedEngine, settings.speechRate, settings.pitch, settings.openAiBaseUrl,
                    settings.openAiApiKey, settings.openAiModel, settings.azureApiKey, settings.azureRegion, 0), previewText, selectedVoice, newTempFile, this)
                if (synthesized === COROUTINE_SUSPENDED) {
                    // The file is kept for the resumed call.
                    tempFile = null
                    return synthesized
                }
                audioFile = newTempFile
            }
            // A non-Boolean result would throw ClassCastException here and end in the generic
            // catch.
            val success = synthesized as Boolean
            // Throws CancellationException if the job was cancelled during synthesis; the
            // exception is rethrown below, and the finally block still runs.
            context.ensureActive()
            // A newer request has changed vm.generation, so this result is dropped. For example,
            // gen 5 against vm.generation 6 returns here and the finally block deletes the file.
            if (gen != vm.generation) {
                return Unit
            }
            // Playback needs a true result and a non-empty file.
            if (success && audioFile.exists() && audioFile.length() > 0L) {
                val mp = MediaPlayer()
                // Stored on vm before preparing; while gen still matches, this keeps the finally
                // block from deleting the file.
                vm.mediaPlayer = mp
                mp.setDataSource(audioFile.absolutePath)
                mp.setOnPreparedListener(PreparedStartListener(gen, vm, mp))
                mp.setOnCompletionListener(PlaybackCompletionListener(gen, vm))
                mp.setOnErrorListener(MediaErrorListener(gen, vm))
                // Preparation finishes asynchronously, so the Unit returned below does not wait
                // for playback.
                mp.prepareAsync()
            } else {
                Log.w(
                    "SettingsViewModel",
                    "Preview TTS returned empty audio: success=$success, exists=${audioFile.exists()}, length=${audioFile.length()}"
                )
                vm.previewVoiceTypeState.value = null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged, so the coroutine ends as cancelled instead of
            // being logged as an error.
            throw e
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error playing preview", e)
            // Only the current generation calls stopPlayback, so a failure from a superseded
            // request leaves vm alone.
            if (gen == vm.generation) {
                vm.stopPlayback()
            }
        } finally {
            // The file is kept only while this generation is current and vm holds a player;
            // otherwise it is deleted. Nothing is deleted when tempFile is null, as happens after
            // a suspension.
            if (!(gen == vm.generation && vm.mediaPlayer != null) && tempFile != null) {
                tempFile.delete()
            }
        }
        return Unit
    }

    /**
     * value is ignored; each run starts from a fresh instance with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VoicePreviewPlayer(vm, isMale, appContext, gen, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Runs the first step at once, with a successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as VoicePreviewPlayer).invokeSuspend(Result.success(Unit))
}
