package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import unnamed.ListScreens.field
import unnamed.ListScreens.remember
import unnamed.ListScreens.text

/** A conversation's messages and the reply (forumRequestTask kind 2): the first commit's view model is in no file. */
class ConversationViewModel(private val repository: VozRepository, private val url: String) {
    private val scope = MainScope()
    val messages = MutableState(null)
    val reply = MutableState("")

    fun load() {
        scope.launch {
            messages.value = withContext(Dispatchers.IO) {
                repository.client.getPageFromPath(url).map { VozParser.parsePosts(Jsoup.parse(it)) }
            }
        }
    }

    fun send() {
        val message = reply.value as String
        scope.launch {
            val sent = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, url, message, 2, this) }.first() }
            if (sent.isSuccess) reply.value = ""
            load()
        }
    }
}

/**
 * The conversation destination (its MessageListContent waits for the paged post list's view model) as plain rows
 * on the UI stand-in, and the root's notification permission request.
 */
object InboxScreens {
    /**
     * The root's notification permission request: UpdateContent's RequestPermission launcher and its SuspendLambda3 kind 0
     * effect. The view model's permissionState (PermissionStatus) that gates it is in no file, so it is asked at start;
     * kind 0 asks only on API 33+ while the permission is not granted.
     */
    @JvmStatic
    fun requestNotifications(context: Context, composer: Composer) {
        val launcher = remember(composer) {
            (context as ComponentActivity).activityResultRegistry.register("notification_permission", ActivityResultContracts.RequestPermission()) { }
        }
        Effects.LaunchedEffect(arrayOf<Any?>(true), SuspendLambda3(true, context, launcher, null), composer)
    }

    fun conversation(repository: VozRepository, route: ConversationRoute, composer: Composer) {
        val viewModel = remember(composer) { ConversationViewModel(repository, route.conversationId).also { it.load() } }
        text(route.title, composer)
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.messages.value as Result<List<Post>>?
        result?.exceptionOrNull()?.let { text(it.message ?: it.toString(), composer) }
        for (post in result?.getOrNull() ?: emptyList()) {
            text(post.author, composer)
            text(post.text.trim(), composer)
        }
        field("Tr\u1ea3 l\u1eddi", viewModel.reply.value as String, composer) { viewModel.reply.value = it }
        text("G\u1eedi", composer) { viewModel.send() }
    }
}
