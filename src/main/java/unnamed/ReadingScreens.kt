package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The search screen's route (the root bar's search entry). */
object SearchRoute : RouteKey

/** A member's profile screen: the member's link. */
data class ProfileRoute(@JvmField val url: String) : RouteKey

/** What's new: the latest threads of the whole forum. */
object LatestRoute : RouteKey

/** Your content (the first commit's YourPostsSerializer: "your_posts", userId; "" is the member logged in). */
data class YourPostsRoute(@JvmField val userId: String) : RouteKey

/** The member's watched threads. */
object WatchedThreadsRoute : RouteKey

/** The image viewer: an image of a post, by its URL. */
data class ImageViewerRoute(@JvmField val url: String) : RouteKey

/**
 * The reading destinations: the home screen's forum list, a forum's threads, a thread's posts, a
 * member's profile and the search. The first commit's bodies for them (the nav graph's hn1/ob1
 * sections, ForumContentBuilder's row content qj4 and sub-forum panel nx, PagedListContent's
 * PostItemContent, the search screen's view model base) are in no file, so these show the view models'
 * states as plain rows on the UI stand-in: a tap on a forum, a thread, an author or a page entry opens it.
 */
object ReadingScreens {
    /**
     * Once the site has answered, the home screen's lists: what's new, and for a member logged in the watched
     * threads, watched forums and their own threads; then the forum list, each category and its forums; a tap on a forum opens it.
     */
    @JvmStatic
    fun forumList(navState: NavState, repository: VozRepository, composer: Composer) {
        val loaded = remember(composer) {
            MutableState(null).also { state ->
                CoroutineScope(composer.applyCoroutineContext).launch { state.value = withContext(Dispatchers.IO) { repository.client.getForums() } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = loaded.value as Result<String>? ?: return
        // the lists once the site has answered
        if (result.isSuccess) {
            text("B\u00e0i m\u1edbi", composer) { navState.navigate(LatestRoute) }
            if (repository.store.loginState.value.loggedIn) {
                text("Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", composer) { navState.navigate(WatchedThreadsRoute) }
                text("Chuy\u00ean m\u1ee5c \u0111ang theo d\u00f5i", composer) { navState.navigate(WatchedForumsRoute.INSTANCE) }
                text("N\u1ed9i dung c\u1ee7a b\u1ea1n", composer) { navState.navigate(YourPostsRoute("")) }
            }
        }
        QuickAccess.home(navState, composer)
        for (category in result.map { VozParser.parseForumCategories(it) }.getOrDefault(emptyList<ForumCategory>())) {
            category as ForumCategory
            text(category.title, composer)
            for (forum in category.forums) {
                text(forum.title, composer) { navState.navigate(ForumRoute(forum.url, forum.title)) }
            }
        }
    }

    /**
     * The image viewer: the image at its URL, fetched by the app's image loader (VozClient sets Coil's loader);
     * its size once loaded; a pinch zooms it, a swipe down closes the viewer (ImageViewer.gestures).
     */
    fun image(route: ImageViewerRoute, navState: NavState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val loaded = remember(composer) {
            MutableState(null).also { state ->
                CoroutineScope(composer.applyCoroutineContext).launch { state.value = Coil.imageLoader(context).execute(ImageRequest.Builder(context).data(route.url).build()) }
            }
        }
        val name = route.url.substringBefore('?').substringAfterLast('/')
        val drawable = (loaded.value as? SuccessResult)?.drawable
        ImageKt.AsyncImage(route.url, if (drawable == null) name else "$name (${drawable.intrinsicWidth} \u00d7 ${drawable.intrinsicHeight})",
            ImageViewer.gestures(navState, composer), composer)
        (loaded.value as? ErrorResult)?.let { text(it.throwable.message ?: it.throwable.toString(), composer) }
        text(route.url, composer)
    }

    /** Threads and forums as rows: a tap opens the thread or the forum. */
    internal fun items(navState: NavState, items: List<*>, composer: Composer) {
        for (item in items) {
            when (item) {
                is ThreadItem -> text(item.title, composer) { navState.navigate(ThreadDetailRoute(item.url, item.title, 1, "", item.isUnread, false)) }
                is ForumLink -> text(item.title, composer) { navState.navigate(ForumRoute(item.url, item.title)) }
            }
        }
    }

    /**
     * A link of a post goes where the link classifier (ThemeKind.parseVozLink) sends it: a thread, forum,
     * member or conversation of the forum opens in the app, other pages of the forum in the in-app browser,
     * outside links in the browser (as AppUiHelpers.openLink, whose nav-pane branch waits in src/pending).
     */
    internal fun openLink(navState: NavState, context: Context, link: LinkSpan) = open(navState, context, ThemeKind.parseVozLink(link.url, link.label))

    /** Opens a classified link (a post's, or one tapped in the in-app browser). */
    internal fun open(navState: NavState, context: Context, item: ForumItem) {
        when (item) {
            is NativeThread -> navState.navigate(ThreadDetailRoute(item.url, item.title, item.page, item.postId, item.isUnread, false))
            is NativeForum -> navState.navigate(ForumRoute(item.url, item.title))
            is NativeMember -> navState.navigate(ProfileRoute(item.url))
            is NativeConversation -> navState.navigate(ConversationRoute(item.url, item.title))
            is InAppBrowserData -> navState.navigate(BrowserRoute(item.url, item.title))
            is ExternalLink -> UrlOpener.openUrl(context, item.url)
            else -> Toast.makeText(context, "Link kh\u00f4ng h\u1ee3p l\u1ec7", Toast.LENGTH_SHORT).show()
        }
    }

    /** The page bar: previous, the page indicator (PaginationComposables.PageIndicator's "current / total"; a tap runs [jump] when given), next. */
    internal fun pages(page: Int, totalPages: Int, composer: Composer, previous: () -> Unit, next: () -> Unit, jump: (() -> Unit)? = null) {
        if (totalPages <= 1) return
        if (page > 1) text("Trang tr\u01b0\u1edbc", composer, previous)
        text("$page / $totalPages", composer, jump)
        if (page < totalPages) text("Trang sau", composer, next)
    }

    internal fun text(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** A text field under its label (the host finds it by the label) showing [value]; each edit goes to [change]. */
    internal fun field(label: String, value: String, composer: Composer, change: (String) -> Unit) {
        TextFieldKt.TextField(value, { v: Any? -> change(v as String) }, ModifierCompanion.INSTANCE, { c: Composer, _: Int -> text(label, c) }, composer)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /** The flow's value as a state the host recomposes on, kept up to date on the main thread. */
    internal fun <T> collected(composer: Composer, scope: CoroutineScope, flow: StateFlow<T>): MutableState = remember(composer) {
        MutableState(flow.value).also { state -> scope.launch { flow.collect { state.value = it } } }
    }
}
