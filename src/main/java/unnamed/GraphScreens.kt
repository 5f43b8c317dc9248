package unnamed

import android.content.Context

/** A conversation's destination (PageSectionLambda kind 0): the conversation by its id and title. */
object PageSectionHost {
    @JvmStatic
    fun show(repository: VozRepository, id: String, name: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) {
        InboxScreens.conversation(repository, ConversationRoute(id, name), composer)
    }
}

/**
 * The settings home (PageSectionLambda kind 1): its entries open through the navigation actions (NavAction kinds
 * 9 to 18), the update check ([spec]) shows its state.
 */
object Screens {
    @JvmStatic
    fun bindScreen(
        model: SettingsScreenModel, notifications: () -> Unit, backup: () -> Unit, storage: () -> Unit, spec: t65,
        about: () -> Unit, channel: () -> Unit, a19: () -> Unit, a20: () -> Unit, a21: () -> Unit, a22: () -> Unit,
        display: () -> Unit, tts: () -> Unit, update: () -> Unit, network: () -> Unit, signature: () -> Unit,
        filters: () -> Unit, composer: Composer, changed: Int,
    ) {
        RootScreenContent.settings(model.main, spec.context, spec.state, display, tts, update, network, signature, filters, notifications,
            backup, storage, about, composer)
    }
}

/** settings_signature (PageSectionLambda kind 2): the signature screen, links opened as the graph opens them. */
object ScreenLayout {
    @JvmStatic
    fun show(model: SettingsScreenModel, goBack: () -> Unit, pageSource: () -> Unit, channel: () -> Unit, navigate: NavigateLinkFunction?,
        composer: Composer, changed: Int) {
        SettingsDestinations.signature(model.main, navigate, composer)
    }
}

/**
 * settings_changelog (PageSectionLambda's default kind): the offered release's notes in the about body, whose check
 * opens the update settings ([onOpenDownload]); links in the notes open outside the app.
 */
object UpdateBanner {
    @JvmStatic
    fun show(updateInfo: UpdateInfo?, updater: UpdateChecker, onOpenDownload: () -> Unit, onOpenReleaseNotes: () -> Unit, composer: Composer,
        changed: Int) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val state = MutableState(AboutUiState(AboutUiState.About("", "", AboutUiState.Section(updateInfo?.notes.orEmpty()))))
        val check = object : ClickHandler {
            override fun invoke(): Any {
                onOpenDownload()
                return Unit
            }
        }
        SettingsDestinations.screen(updateInfo?.title ?: "", SettingsLambda2(ActionCallback2 { UrlOpener.openUrl(context, it) }, state, check,
            0.toByte()), composer)
    }
}
