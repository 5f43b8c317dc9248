package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListScreens.remember
import unnamed.ListScreens.text
import vn.renlanor.app.app.VozApplication
import java.util.WeakHashMap

/**
 * The writing controls of the thread, forum and home screens: reply and follow, a post's edit, new thread, and the
 * account's log out, as plain rows on the UI stand-in over the client's calls and the app's flow blocks, with the first
 * commit's labels and messages; the post menu sheet's hide and report run [hideAuthor] and [report]; the editors are
 * the first commit's (EditorScreens).
 */
object WritingScreens {
    /** A thread screen's state for the controls: the screen's message and the content filter. */
    private class ThreadControls(val message: MutableState, val matcher: MutableState)

    private val threads = WeakHashMap<PostViewModel, ThreadControls>()

    /** The thread screen's controls above its posts: reply and follow (FollowToggleCallback's messages). */
    @JvmStatic
    fun threadActions(navState: NavState, repository: VozRepository, viewModel: PostViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val controls = remember(composer) {
            val matcher = MutableState(null)
            val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
            MainScope().launch {
                combine(store.hiddenUsersFlow, store.hiddenKeywordsFlow, store.forumFiltersStore) { users, words, fold ->
                    @Suppress("UNCHECKED_CAST")
                    KeywordMatcher(FilterState((users as Set<String>).map { HiddenUser(it, it) }, (words as Set<String>).toList(), true, fold))
                }.collect { matcher.value = it }
            }
            ThreadControls(MutableState(null), matcher).also { threads[viewModel] = it }
        }
        val state = viewModel.uiState.value
        (controls.message.value as String?)?.let { text(it, composer) }
        (viewModel.actionErrors.value as? ErrorState)?.let { text(it.message, composer) }
        when (val message = viewModel.messages.value) {
            is SuccessState -> (message.data as? String)?.let { text(it, composer) }
            is ErrorState -> text(message.message, composer)
            else -> {}
        }
        if (!repository.store.loginState.value.loggedIn) return
        if (state.meta.canReply) {
            text("Tr\u1ea3 l\u1eddi", composer) { navState.navigate(ReplyPostRoute(state.threadUrl, state.meta.title.ifBlank { state.threadTitle }, "")) }
        }
        val watched = state.meta.isWatched
        text(if (watched) "Ng\u1eebng theo d\u00f5i" else "Theo d\u00f5i", composer) {
            MainScope().launch {
                val client = repository.client
                val done = withContext(Dispatchers.IO) { if (watched) client.unwatchThread(state.threadUrl) else client.watchThread(state.threadUrl) }
                FollowToggleCallback(this, controls.message, if (watched) 0 else 1).invoke(done.getOrDefault(false))
                reload(viewModel)
            }
        }
    }

    /** The thread's posts without those the content filter hides (hidden members, hidden keywords). */
    @JvmStatic
    fun visiblePosts(viewModel: PostViewModel, posts: List<*>): List<*> {
        val matcher = threads[viewModel]?.matcher?.value as KeywordMatcher? ?: return posts
        return posts.filterNot { matcher.matchesPost(it as Post) }
    }

    /** A post's edit (vote, quote and the menu sheet of delete, hide and report are the post card's). */
    @JvmStatic
    fun postActions(navState: NavState, repository: VozRepository, viewModel: PostViewModel, post: Post, composer: Composer) {
        if (threads[viewModel] == null || !repository.store.loginState.value.loggedIn) return
        if (post.canEdit) {
            text("S\u1eeda b\u00e0i vi\u1ebft", composer) { viewModel.edit(navState, post) }
        }
    }

    /** Hides the post's author (the content filter's hidden members). */
    @JvmStatic
    fun hideAuthor(context: Context, post: Post) {
        val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
        MainScope().launch { store.saveHiddenUser(HiddenUser("", post.author), true) }
        Toast.makeText(context, "\u0110\u00e3 \u1ea9n ".plus(post.author), Toast.LENGTH_SHORT).show()
    }

    /** VozActionTask label 12: the site's report page of the post (its reason field), opened as the app opens in-app links. */
    @JvmStatic
    fun report(context: Context, post: Post) {
        VozActionTask(MutableState(true), post, { url: String -> UrlOpener.openUrl(context, url) }, "", 12.toByte()).invoke()
    }

    /** A forum's "Đăng bài mới" entry: the new thread form. */
    @JvmStatic
    fun forumActions(navState: NavState, repository: VozRepository, route: ForumRoute, composer: Composer) {
        if (!repository.store.loginState.value.loggedIn) return
        text("\u0110\u0103ng b\u00e0i m\u1edbi", composer) { navState.navigate(NewThreadRoute(route.url, route.title)) }
    }

    private fun reload(viewModel: PostViewModel) {
        viewModel.loadPage(viewModel.uiState.value.page, false, null)
    }
}
