package unnamed

import android.speech.tts.TextToSpeech

/**
 * VoicePreviewPlayer's system voice: once the engine is up, the preview is spoken with the chosen voice (when the
 * engine has it) at the settings' speed and pitch; an engine that fails to start ends the preview. A newer
 * preview makes this one's answer stale.
 */
class PreviewTtsInitListener(
    private val gen: Long,
    private val vm: SpeechPlaybackViewModel,
    private val settings: TtsSettings,
    private val previewText: String,
    private val voice: String,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (gen != vm.generation) return
        val tts = vm.fallbackTts
        if (status != TextToSpeech.SUCCESS || tts == null) {
            vm.stopPlayback()
            return
        }
        tts.voices?.firstOrNull { it.name == voice }?.let { tts.setVoice(it) }
        tts.setSpeechRate(settings.speechRate)
        tts.setPitch(settings.pitch)
        tts.speak(previewText, TextToSpeech.QUEUE_FLUSH, null, "tts_preview")
    }
}
