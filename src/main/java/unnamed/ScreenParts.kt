package unnamed

/** The engine a screen part is handed (StartPlaybackAction's speechEngine); the part reads none of its members. */
class Engine

/** The voice a screen part is handed (StartPlaybackAction's voice); the part reads none of its members. */
class VoiceSpec

/** The options a screen part is handed (StartPlaybackAction's options); the part reads none of its members. */
class Options

/** A screen part over a text (StartPlaybackAction restarts it): the text drawn. */
object ScreenParts {
    @JvmStatic
    fun render(engine: Engine?, voice: VoiceSpec?, text: String, options: Options?, autoPlay: Boolean, composer: Composer, changed: Int, defaults: Int) {
        ListScreens.text(text, composer)
    }
}
