package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The forum menu's follow: a forum followed is unfollowed, else followed (new threads, with alerts); then the forum's
 * page is read again, which brings the site's state of it back to the menu.
 */
class ScreenAction(
    private val forum: ForumPageMeta,
    private val input: ScreenInput,
    private val scope: CoroutineScope2,
    private val loader: PageLoader?,
) : Action {
    override fun invoke(): Any? {
        val viewModel = input.viewModel
        scope.launch {
            withContext(Dispatchers.IO) {
                val client = viewModel.repository.client
                if (forum.followed) client.unwatchForum(viewModel.forumUrl) else client.watchForum(viewModel.forumUrl, "thread", true)
            }
            viewModel.loadPage((viewModel.uiState.value as ThreadListUiState).page)
        }
        return Unit
    }
}
