package unnamed

import android.content.Context

/** A choice of a dropdown: the value stored and the text shown. */
class LabeledOption(@JvmField val value: String, @JvmField val label: String)

/** The Microsoft cloud engines' (Edge, Bing, Azure) Vietnamese voices. */
object CloudVoiceCatalog {
    @JvmField val maleVoices: List<String> = listOf("vi-VN-NamMinhNeural")
    @JvmField val femaleVoices: List<String> = listOf("vi-VN-HoaiMyNeural")
}

/** The read-aloud settings as they stand, with one change made by [change], saved through the app's view model. */
private fun save(viewModel: SpeechPlaybackViewModel, settings: MutableState, change: (TtsSettings) -> TtsSettings) {
    viewModel.scope.applyLayout(change(settings.value as TtsSettings))
}

/** Every field kept but the ones whose bit is cleared from this mask (TtsSettings.withDefaults' bits). */
private const val KEEP = 33554431

/**
 * One setting of settings_tts changed: 15 engine (with its voices' defaults), 16 words per chunk, 18 Azure key,
 * 19 Azure region, 20 voice mode; 13 speed, 14 pitch, 17 preloading, 21 the male and 23 the female voice are
 * StateUpdateAction2's kinds of the same numbers.
 */
class SettingsUpdateLambda(
    @JvmField val viewModel: SpeechPlaybackViewModel,
    @JvmField val settings: MutableState,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            13, 14, 17, 21, 23 -> return StateUpdateAction2(viewModel.scope, settings, kind).invoke(value)
        }
        save(viewModel, settings) { s ->
            when (kind.toInt()) {
                15 -> (value as String).let { engine ->
                    TtsSettings.withDefaults(VoiceCatalog.withVoiceDefaults(engine, s), engine, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, KEEP - 1)
                }
                16 -> TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, (value as Number).toInt(), false, false, false, 0, 0, 0, KEEP - 262144)
                18 -> TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, value as String, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, KEEP - 128)
                19 -> TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, value as String, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, KEEP - 64)
                else -> TtsSettings.withDefaults(s, null, null, null, VoiceMode.valueOf(value as String), 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, KEEP - 8)
            }
        }
        return Unit
    }
}

/** A slider back to 1.0: 2 the speed, 3 the pitch. */
class SettingsResetLambda(@JvmField val viewModel: SpeechPlaybackViewModel, @JvmField val settings: MutableState, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = StateUpdateAction2(viewModel.scope, settings, if (kind.toInt() == 2) 13 else 14).invoke(1f)
}

/** Settings a section hands back whole: 1 the cloud engine's, 2 the OpenAI-compatible server's. */
class ViewModelCallback(@JvmField val viewModel: SpeechPlaybackViewModel, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        viewModel.scope.applyLayout(value as TtsSettings)
        return Unit
    }
}

/**
 * A voice heard once (SpeechPlaybackViewModel.speak): 1 and 3 the male, 0 and 2 the female voice; a second tap while
 * that voice is heard (the gender state, "male" / "female") stops it.
 */
class VoicePreviewLambda(
    @JvmField val viewModel: SpeechPlaybackViewModel,
    @JvmField val context: Context,
    @JvmField val gender: State,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val male = kind.toInt() == 1 || kind.toInt() == 3
        if (gender.value == (if (male) "male" else "female")) viewModel.stopPlayback() else viewModel.speak(context, male)
        return Unit
    }
}

/** The server section's preview: the value says whether the male voice is heard. */
class ServerPreviewLambda(
    @JvmField val viewModel: SpeechPlaybackViewModel,
    @JvmField val context: Context,
    @JvmField val gender: State,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = VoicePreviewLambda(viewModel, context, gender, if (value == true) 3 else 0).invoke()
}
