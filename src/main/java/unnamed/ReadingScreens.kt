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

/** The image viewer: an image of a post, by its URL. */
data class ImageViewerRoute(@JvmField val url: String) : RouteKey

/**
 * The image viewer, and what the screens written in place of the first commit's share: links opened where the link
 * classifier sends them, the page row, text rows and fields, remembered values.
 */
object ReadingScreens {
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
