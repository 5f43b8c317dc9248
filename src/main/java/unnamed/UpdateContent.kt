package unnamed

/**
 * The read-aloud settings destination's screen (ViewModelHostLambda's body): the settings column over its view
 * model, [navigate] opening the word replacements; its bar has no back button ([back]: the system back leaves it).
 * No option is given to it in this graph.
 */
object UpdateContent {
    @JvmStatic
    fun render(viewModel: SpeechPlaybackViewModel, back: () -> Any?, navigate: () -> Any?, options: Any?, composer: Composer, changed: Int) {
        ReadAloudRoutes.settings(viewModel, { navigate(); Unit }, composer)
    }
}
