package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The thread page's sync (started by OfflineSaveSuspendPage once a post has stayed in view): the view model's saved
 * state takes the page and the post shown, so the thread's screen comes back to them.
 */
class PageSyncTask(
    private val viewModel: PostViewModel,
    private val state: ThreadDetailUiState,
    private val postId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logger["page"] = state.page
        viewModel.logger["postId"] = postId
    }
}
