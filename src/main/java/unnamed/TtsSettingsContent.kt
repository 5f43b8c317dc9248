package unnamed

/**
 * The read-aloud settings as a section of a settings card (SettingsLambda2 variant 3): the settings column that the
 * settings_tts screen draws (ReadAloudRoutes.column) over the settings view model [holder], whose word replacements
 * row hands [onChange] the replacements' route.
 */
object TtsSettingsContent {
    @JvmStatic
    fun ttsSettingsSection(holder: SpeechPlaybackViewModel, onChange: Transformer, viewModel: MainViewModel, modifier: Any?, options: Any?,
                           composer: Composer, changed: Int) {
        ReadAloudRoutes.column(holder, { onChange.invoke(TtsReplacementsRoute.INSTANCE); Unit }, composer).invoke(ContentPadding(), composer, 0)
    }
}
