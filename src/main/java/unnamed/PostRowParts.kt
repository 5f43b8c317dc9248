package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update
import vn.renlanor.app.feature.tts.TtsService

// The hands SmilieRowContent gives a post of the thread page (VozUiHelpers.renderThreadRow draws the row).

/** Reads the page aloud from the post at [index] on (PlaybackAction); on the post read now it stops. */
class RowAction(
    @JvmField val player: MainViewModel, @JvmField val context: Context, @JvmField val index: Int, @JvmField val title: String,
    @JvmField val threadUrl: String, @JvmField val page: Int, @JvmField val pageCount: Int, @JvmField val pageState: qf2,
) : Action {
    override fun invoke(): Any? {
        val posts = (pageState.value as ThreadDetailUiState).posts
        val service = TtsService.sharedState.value as ConfigData?
        val reading = service != null && service.postId == (posts[index] as Post).id &&
            VozClient.normalizeUrl(service.threadUrl) == VozClient.normalizeUrl(threadUrl)
        return PlaybackAction(reading, player, context, reading, posts.drop(index), title, threadUrl, page, pageCount).invoke()
    }
}

/**
 * A post's one-argument hands: the vote (a reaction's value on [post], through the view model) or, kind 17, a link,
 * image or attachment of the post handed to [handler] with the thread's title.
 */
class ItemCallback private constructor(
    @JvmField val viewModel: PostViewModel?, @JvmField val post: Post?, @JvmField val handler: jd1?, @JvmField val title: String?,
) : fd1 {
    constructor(viewModel: PostViewModel, post: Post, threadUrl: String, page: Int) : this(viewModel, post, null, null)
    constructor(handler: jd1, title: String, kind: Byte) : this(null, null, handler, title)

    /** Kind 1: a tooltip's popup placed, so its position is known ([item]'s canCalculatePosition). */
    constructor(item: PageItem, kind: Byte) : this(null, null, null, null) {
        this.item = item
    }

    @JvmField var item: PageItem? = null

    override fun k(value: Any?): Any? = item?.let { it.canCalculatePosition = true }
        ?: if (handler != null) handler.g(value, title) else viewModel!!.vote(post!!, value as String)
}

/** Kind 6: shows a post the page keeps collapsed (its id leaves the page's collapsed ids). */
class PostAction(@JvmField val viewModel: PostViewModel, @JvmField val post: Post, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        viewModel.uiState.update { ThreadDetailUiState.copy(it, 0, 0, null, it.collapsedPostIds - post.id, null, null, null, null, false, null, false, null, 16351) }
        return Unit
    }
}

/** Kind 1: the post's author, whose page [onClick] opens as a link. */
class PostSelector(@JvmField val post: Post, @JvmField val onClick: fd1, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = post.authorUrl?.let { onClick.k(it) }
}

/** Kind 6: who reacted to the post handed in (the view model's interactions). */
class TouchListener(@JvmField val viewModel: PostViewModel, @JvmField val kind: Byte) : fd1 {
    override fun k(value: Any?): Any? = viewModel.loadInteractions(value as Post)
}

/** A line of text whose tap runs [onClick]. */
object TextLabel {
    @JvmStatic
    fun render(label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        ListScreens.text(label, composer) { onClick.invoke() }
    }
}

/** The navigation the thread page hands its posts' rows (the media loader's place in the post list). */
class NavigatorRef(@JvmField val navState: NavState) : PageLoader

/** The post read aloud now ([TtsService.sharedState]): its thread, as the page names it when it is this page's, and its id. */
data class SelectionInfo(@JvmField val threadId: String?, @JvmField val postId: String?) {
    companion object {
        @JvmStatic
        fun of(service: ConfigData?, threadUrl: String): SelectionInfo? = service?.let {
            SelectionInfo(if (VozClient.normalizeUrl(it.threadUrl) == VozClient.normalizeUrl(threadUrl)) threadUrl else it.threadUrl, it.postId)
        }
    }
}
