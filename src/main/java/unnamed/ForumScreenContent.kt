package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope

/**
 * The forum route's body (ViewModelScreenLambda case 2), in the list frame that hands it the link of the thread shown
 * beside the list: the first commit's forum screen, SettingsLambda case 3 over PaginationComposables.PageScreen, with
 * the forum's ForumViewModel (from MultiCaseFunction kind 11), its title and id, [expanded] (the window's Expanded size
 * class: a thread then opens beside the list) and the writing view model of the screen's new thread dialog.
 */
class ForumScreenContent(
    @JvmField val viewModel: ForumViewModel,
    @JvmField val expanded: Boolean,
    @JvmField val host: MainViewModel,
    @JvmField val navigation: UserInfo,
    @JvmField val theme: MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(selected: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val repository = RootScreenContent.services(composer).repository
        val title = viewModel.args.title
        val owner = composer.consume(CompositionKey.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val sender = ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TtsSender(SavedStateHandle(), repository, NewThreadRoute(viewModel.forumUrl, title)) as T
        })["forum:" + viewModel.forumUrl, TtsSender::class.java]
        SettingsLambda(host, sender, viewModel, title, viewModel.args.forumId, expanded, navigation).invoke(selected, composer, 0)
        // a new thread whose answer is no thread link hands the forum its reload on this entry (ForumReloadHandler's default kind)
        val handle = viewModel.stateHandle
        val reload: suspend CoroutineScope.() -> Unit = { handle.getStateFlow("compose_result_forum_reload", false).collect(ResumableLambda(handle, viewModel, 3)) }
        Effects.LaunchedEffect(arrayOf<Any?>(viewModel), reload as Function2<*, *, *>, composer)
        return Unit
    }
}
