package unnamed

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.ListScreens.remember
import unnamed.ListScreens.text
import vn.renlanor.app.app.VozApplication
import java.util.WeakHashMap

/**
 * The thread's follow control and its content filter, as plain rows on the UI stand-in over the client's calls and the
 * app's flow blocks, with the first commit's labels and messages (FollowToggleCallback's).
 */
object WritingScreens {
    /** A thread screen's state for the controls: the screen's message and the content filter. */
    private class ThreadControls(val message: MutableState, val matcher: MutableState)

    private val threads = WeakHashMap<PostViewModel, ThreadControls>()

    /** The thread screen's controls above its posts: its messages and follow (FollowToggleCallback's messages). */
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
        val watched = state.meta.isWatched
        text(if (watched) "Ng\u1eebng theo d\u00f5i" else "Theo d\u00f5i", composer) {
            // ActionRunnable kind 4: the site's watch or its end (LaunchBlock), FollowToggleCallback's message
            ActionRunnable(state.meta, viewModel, state.threadUrl, MutableState(true), viewModel.viewModelScope, controls.message).invoke()
        }
    }

    /** The thread's posts without those the content filter hides (hidden members, hidden keywords). */
    @JvmStatic
    fun visiblePosts(viewModel: PostViewModel, posts: List<*>): List<*> {
        val matcher = threads[viewModel]?.matcher?.value as KeywordMatcher? ?: return posts
        return posts.filterNot { matcher.matchesPost(it as Post) }
    }
}
