package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ReadingScreens.field
import unnamed.ReadingScreens.remember
import unnamed.ReadingScreens.text
import vn.renlanor.app.feature.tts.TtsService

/** The read-aloud settings screen ("settings_tts": SettingsScreenProvider's name, ValueFactory's TtsRoute). */
object SettingsTtsRoute : RouteKey

/**
 * Read aloud on the UI stand-in where the first commit's own pieces name classes that no file holds
 * (PageReaderContent's icon button, UiHelpers.PostContent's bottom-sheet mini player and its
 * PostContentBody), as plain rows with their labels: the thread's read-aloud button (PlaybackAction), the
 * mini player over TtsService.sharedState (pause, resume, stop, sleep timer through ActionDispatcher3 kind 18)
 * and the word replacements. settings_tts is ReadAloudRoutes'.
 */
object ReadAloudScreens {
    @JvmStatic
    fun register(graph: NavGraphBuilder, navState: NavState, viewModel: MainViewModel) {
        NavGraphBuilder.composable(graph, SettingsTtsRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            ReadAloudRoutes.settings(navState, viewModel, composer)
        })
        NavGraphBuilder.composable(graph, TtsReplacementsRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            ReadAloudRoutes.replacements(viewModel, composer)
        })
    }

    /**
     * The thread's read-aloud button (PageReaderContent: "Đọc trang này", "Tạm dừng đọc" while this page is
     * spoken, "Tiếp tục đọc" when it is paused) and, while a reading is under way, the mini player.
     */
    @JvmStatic
    fun threadControls(state: ThreadDetailUiState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = remember(composer) { ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java] }
        val service = collected(composer, viewModel, TtsService.sharedState).value as ConfigData?
        @Suppress("UNCHECKED_CAST")
        val posts = state.posts as List<Post>
        if (posts.isNotEmpty()) {
            val samePage = service != null && service.page == state.page &&
                VozClient.normalizeUrl(service.threadUrl) == VozClient.normalizeUrl(state.threadUrl)
            val speaking = samePage && service!!.playing
            val title = state.meta.title.ifBlank { state.threadTitle }
            text(if (speaking) "Tạm dừng đọc" else if (samePage) "Tiếp tục đọc" else "Đọc trang này", composer) {
                PlaybackAction(speaking, viewModel, context, samePage, posts, title, state.threadUrl, state.page, state.totalPages).invoke()
            }
        }
    }

    private fun <T> collected(composer: Composer, viewModel: MainViewModel, flow: StateFlow<T>): MutableState = remember(composer) {
        MutableState(flow.value).also { state -> viewModel.viewModelScope.launch { flow.collect { state.value = it } } }
    }
}
