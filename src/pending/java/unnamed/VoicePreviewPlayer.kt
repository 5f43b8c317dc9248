package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Plays a short voice preview. For engines handled by [AudioEngine] the preview is synthesized into a
 * cache temp file and played with [MediaPlayer]; any other engine speaks it through a system [TextToSpeech].
 * The temp file is deleted unless a player of the current generation took it over.
 */
class VoicePreviewPlayer(
    val vm: SpeechPlaybackViewModel,
    val isMale: Boolean,
    val context: Context,
    val gen: Long,
    completion: xb0<Any?>?
) : e44(2, completion), nb1<qe0, xb0<gt4>, Any?> {
    var tempFile: File? = null
    var audioFile: File? = null
    var started = false

    override fun t(result: Any?): Any? {
        // Set true once synthesis has started, so a resumed call skips reading the settings and
        // building the preview again.
        val resumed = started
        lateinit var settings: TtsVoiceSettings
        lateinit var selectedVoice: String
        lateinit var previewText: String
        if (!resumed) {
            le0.K(result)
            settings = vm.repository.ttsPreferences.settings.value
            val voiceType = when {
                isMale -> "male"
                else -> "female"
            }
            vm.isSpeakingState.j(null, voiceType)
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
            // Engines outside AudioEngine speak through the system TextToSpeech. An empty package
            // name is passed as null, so the default engine is used. This path never creates a
            // temp file.
            if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) {
                val preferredEnginePackage = settings.selectedEngine
                vm.fallbackTts = TextToSpeech(
                    context,
                    PreviewTtsInitListener(gen, vm, settings, previewText, selectedVoice),
                    preferredEnginePackage.ifEmpty { null }
                )
                return gt4.a
            }
        }
        // Only a non-null local here is deleted in finally, so clearing it before suspending keeps
        // the file for the resumed call.
        var tempFile: File? = null
        try {
            val audioFile: File
            val synthesized: Any?
            if (resumed) {
                // Resumed after the engine finished writing the audio file.
                audioFile = this.audioFile!!
                tempFile = this.tempFile
                le0.K(result)
                synthesized = result
            } else {
                val newTempFile =
                    File.createTempFile("tts_preview_", ".audio", context.cacheDir)
                tempFile = newTempFile
                vm.tempFile = newTempFile
                this.tempFile = newTempFile
                this.audioFile = newTempFile
                started = true
                synthesized = AudioEngine.synthesizeToFile(settings, previewText, selectedVoice, newTempFile, this)
                if (synthesized === se0.COROUTINE_SUSPENDED) {
                    // The file is kept for the resumed call.
                    tempFile = null
                    return synthesized
                }
                audioFile = newTempFile
            }
            val success = synthesized as Boolean
            ae0.F(m)
            // A newer preview has started, so this result is dropped. finally still deletes the
            // file, because the generation differs.
            if (gen != vm.generation) {
                return gt4.a
            }
            // A missing or zero-length file counts as failure even when synthesis reported
            // success.
            if (success && audioFile.exists() && audioFile.length() > 0L) {
                val mp = MediaPlayer()
                vm.mediaPlayer = mp
                mp.setDataSource(audioFile.absolutePath)
                mp.setOnPreparedListener(PreparedStartListener(gen, vm, mp))
                mp.setOnCompletionListener(CompletionListener(gen, vm))
                mp.setOnErrorListener(MediaErrorListener(gen, vm))
                // Playback is started by PreparedStartListener once preparation completes, not
                // here.
                mp.prepareAsync()
            } else {
                Log.w(
                    "SettingsViewModel",
                    "Preview TTS returned empty audio: success=$success, exists=${audioFile.exists()}, length=${audioFile.length()}"
                )
                vm.isSpeakingState.i(null)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged and handled as a playback error.
            throw e
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error playing preview", e)
            // Only the current generation is stopped, so a failure here never stops a newer
            // preview.
            if (gen == vm.generation) {
                vm.stopPlayback()
            }
        } finally {
            // The file is kept only while a player of this generation exists to read it.
            // Otherwise, including after errors and stale results, it is deleted.
            if (!(gen == vm.generation && vm.mediaPlayer != null) && tempFile != null) {
                tempFile.delete()
            }
        }
        return gt4.a
    }

    override fun q(completion: xb0<*>, value: Any?): xb0<gt4> {
        @Suppress("UNCHECKED_CAST")
        return VoicePreviewPlayer(vm, isMale, context, gen, completion as xb0<Any?>)
    }

    override fun g(scope: qe0, completion: xb0<gt4>): Any? =
        (q(completion, scope) as VoicePreviewPlayer).t(gt4.a)
}
