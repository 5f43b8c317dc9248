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
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.ListScreens.field
import unnamed.ListScreens.remember
import unnamed.ListScreens.text

/** A conversation's reply (forumRequestTask kind 2): the first commit's view model of it is in no file. */
class ConversationViewModel(private val repository: VozRepository, private val url: String) {
    private val scope = MainScope()
    val reply = MutableState("")

    /** Sends the reply; [sent] then runs (the page is read again). */
    fun send(sent: () -> Unit) {
        val message = reply.value as String
        scope.launch {
            val result = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, url, message, 2, this) }.first() }
            if (result.isSuccess) reply.value = ""
            sent()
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

    /**
     * A conversation's messages by pages (ScreenViewModel's pager: RecursiveStep kinds 0 to 2 read the page again, the
     * previous and the next one), then the reply.
     */
    fun conversation(repository: VozRepository, route: ConversationRoute, composer: Composer) {
        val pages = remember(composer) { ScreenViewModel(SavedStateHandle(mapOf("routeId" to route.conversationId)), repository) }
        val viewModel = remember(composer) { ConversationViewModel(repository, route.conversationId) }
        text(route.title, composer)
        val state = ListScreens.collected(composer, pages.viewModelScope, pages.pager.l).value as PageUiState
        when (val items = state.items) {
            is ErrorState -> text(items.message, composer)
            is SuccessState -> for (post in items.data as List<*>) {
                text((post as Post).author, composer)
                text(post.text.trim(), composer)
            }
        }
        if (state.totalPages > 1) PaginationComposables.PageNavigationRow(state.page, state.totalPages, { RecursiveStep(pages, state.page, 1).invoke() },
            { RecursiveStep(pages, state.page, 2).invoke() }, null, null, null, composer, 0)
        field("Tr\u1ea3 l\u1eddi", viewModel.reply.value as String, composer) { viewModel.reply.value = it }
        text("G\u1eedi", composer) { viewModel.send { RecursiveStep(pages, state.page, 0).invoke() } }
    }
}
