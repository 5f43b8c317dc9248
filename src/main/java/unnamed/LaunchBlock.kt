package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The thread's watch on the site (kind 15) or its end (14) for [text], the thread's address, through the view
 * model's client: the site's answer goes to [toggle] (its message), then the page is read again.
 */
class LaunchBlock(
    @JvmField val viewModel: PostViewModel, @JvmField val text: String, @JvmField val toggle: FollowToggleCallback,
    completion: Continuation<Any?>?, @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val client = viewModel.repository.client
        val done = withContext(Dispatchers.IO) { if (kind.toInt() == 14) client.unwatchThread(text) else client.watchThread(text) }
        toggle.invoke(done.getOrDefault(false))
        viewModel.loadPage(viewModel.uiState.value.page, false, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
