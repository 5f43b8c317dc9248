package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first

/**
 * A conversation's destination (PageSectionLambda kind 0): its title, its messages by pages (MessageListContent over
 * ScreenViewModel's pager: RecursiveStep kinds 0 to 2 read the page again, the previous and the next one), then the reply.
 */
object PageSectionHost {
    @JvmStatic
    fun show(repository: VozRepository, id: String, name: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) {
        val pages = ListScreens.remember(composer) { ScreenViewModel(SavedStateHandle(mapOf("routeId" to id)), repository) }
        val scroll = ListScreens.remember(composer) { LazyListState() }
        ListScreens.text(name, composer)
        val state = ListScreens.collected(composer, pages.viewModelScope, pages.pager.l).value as PageUiState
        MessageListContent(state.items as? LayoutConfig ?: LoadingState, scroll, null, null, null, pages, state.page, 0)
            .invoke(LayoutScope.INSTANCE, composer, 0)
        if (state.totalPages > 1) PaginationComposables.PageNavigationRow(state.page, state.totalPages, { RecursiveStep(pages, state.page, 1).invoke() },
            { RecursiveStep(pages, state.page, 2).invoke() }, null, null, null, composer, 0)
        ListScreens.field("Tr\u1ea3 l\u1eddi", pages.reply.value as String, composer) { pages.reply.value = it }
        ListScreens.text("G\u1eedi", composer) { pages.send(state.page) }
    }
}

/**
 * A conversation's reply (ScreenViewModel.send): the text goes to the conversation (forumRequestTask's reply); once
 * sent the field is cleared; the page is read again either way.
 */
class ReplyTask(private val model: ScreenViewModel, private val page: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val message = model.reply.value as String
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            kotlinx.coroutines.flow.flow { forumRequestTask(model.repository, model.routeId, message, 2, this) }.first()
        }
        if (result.isSuccess) model.reply.value = ""
        RecursiveStep(model, page, 0).invoke()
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
