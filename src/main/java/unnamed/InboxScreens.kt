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
import unnamed.ReadingScreens.field
import unnamed.ReadingScreens.remember
import unnamed.ReadingScreens.text

/** The alerts screen's route (the root bar's alerts entry). */
object AlertsRoute : RouteKey

/** The inbox's route (the root bar's messages entry). */
object InboxRoute : RouteKey

/** A conversation: its link and title. */
data class ConversationRoute(@JvmField val url: String, @JvmField val title: String) : RouteKey

/** The member's alerts (first page) and mark-all-read: the first commit's alerts view model is in no file. */
class AlertsViewModel(private val repository: VozRepository) {
    private val scope = MainScope()
    val alerts = MutableState(null)
    val message = MutableState(null)

    fun load() {
        scope.launch {
            alerts.value = withContext(Dispatchers.IO) { repository.client.getAlerts(1).map { VozParser.parseAlerts(it) } }
        }
    }

    fun markAllRead() {
        scope.launch {
            withContext(Dispatchers.IO) { repository.client.markAllAlertsRead() }
            load()
        }
        // UiActionLambda kind 16's snackbar
        message.value = "\u0110\u00e3 \u0111\u00e1nh d\u1ea5u \u0111\u00e3 \u0111\u1ecdc t\u1ea5t c\u1ea3"
    }

    /** An alert opens what it points at; the alert is marked read on the site (SuspendLambda3 kind 2's markAlertRead(alert.id)). */
    fun open(alert: Alert, open: () -> Unit) {
        open()
        scope.launch {
            withContext(Dispatchers.IO) { repository.client.markAlertRead(alert.id) }
            load()
        }
    }
}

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
 * The alerts and inbox destinations (the inbox's state is the first commit's InboxPage; its InboxTab, MessageListContent and the
 * alert rows wait in src/pending): the view models' states as plain rows on the UI stand-in, as
 * ReadingScreens draws the reading ones.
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

    fun alerts(navState: NavState, repository: VozRepository, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = remember(composer) { AlertsViewModel(repository).also { it.load() } }
        text("\u0110\u00e1nh d\u1ea5u \u0111\u00e3 \u0111\u1ecdc", composer) { viewModel.markAllRead() }
        (viewModel.message.value as String?)?.let { text(it, composer) }
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.alerts.value as Result<List<Alert>>? ?: return
        result.exceptionOrNull()?.let { text(it.message ?: it.toString(), composer) }
        for (alert in result.getOrNull() ?: emptyList()) {
            text((if (alert.isUnread) "\u2022 " else "") + alert.text, composer) {
                viewModel.open(alert) { ReadingScreens.openLink(navState, context, LinkSpan(alert.text, alert.url)) }
            }
        }
    }

    fun inbox(navState: NavState, repository: VozRepository, composer: Composer) {
        val loaded = remember(composer) {
            MutableState(null).also { state ->
                MainScope().launch {
                    state.value = withContext(Dispatchers.IO) { repository.client.getConversations(1).map {
                        InboxPage(VozParser.parseConversations(it), 1, VozParser.parsePaginationFromPageNav(it).second as Int)
                    } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        WritingScreens.inboxActions(navState, composer)
        val result = loaded.value as Result<InboxPage>? ?: return
        result.exceptionOrNull()?.let { text(it.message ?: it.toString(), composer) }
        for (item in result.getOrNull()?.conversations ?: emptyList<Any>()) {
            item as ConversationItem
            text(item.title, composer) { navState.navigate(ConversationRoute(item.url, item.title)) }
        }
    }

    fun conversation(repository: VozRepository, route: ConversationRoute, composer: Composer) {
        val viewModel = remember(composer) { ConversationViewModel(repository, route.url).also { it.load() } }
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
