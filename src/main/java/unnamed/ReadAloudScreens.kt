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
 * The thread's read-aloud button as a plain row: the first commit's PageReaderContent is the action of the thread's
 * top bar, and that bar and its overflow menu (ReaderMenuContent) are in no file. The player, settings_tts and the
 * word replacements are ReadAloudRoutes'.
 */
object ReadAloudScreens {

    /**
     * The thread's read-aloud button (PageReaderContent: "Đọc trang này", "Tạm dừng đọc" while this page is
     * spoken, "Tiếp tục đọc" when it is paused).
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
