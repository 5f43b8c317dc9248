/*
 * Drives ReactionUpdater by hand against a PostViewModel that holds one post. The view model keeps
 * the latest request token for each post in reactionRequests. An update that carries an older
 * token leaves the posts as they are. An update with the current token writes the reaction fields
 * into the post. A failure with the current token puts back the post the updater was given and
 * sets an action error.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.renlanor.app.app.VozApplication

/** The rules in ReactionUpdater: only the latest request's answer counts; a failed one puts the earlier reaction back and says why. */
@RunWith(RobolectricTestRunner::class)
class ReactionUpdaterTest {
    private fun post(reacted: Boolean, summary: String?, reactionId: Int) = Post("post-7", "binh", null, "", "#1", "Chào", emptyList(), reacted, "",
        summary, emptyList(), reactionId, null, null, emptyList(), false, false, 0L)

    @Test
    fun aStaleAnswerIsIgnoredAndAFailureRestoresTheEarlierReaction() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as VozApplication).container.repository
        val viewModel = PostViewModel(SavedStateHandle(), repository, ThreadDetailRoute("https://renlanor.vn/threads/a.5/", "A", 1, "", false, false))
        // Cancelling the page load keeps a network answer from replacing the single post that is
        // put into the state just below.
        viewModel.pageJob?.cancel()
        val before = post(false, "chi", 0)
        viewModel.uiState.value = ThreadDetailUiState.copy(viewModel.uiState.value, 0, 0, listOf(before), null, null, null, null, null, false, null, false, null, 0x3fef)
        // Token 2 is the latest request for post-7, and the updaters below pass 1 or 2 to be
        // compared with it.
        viewModel.reactionRequests["post-7"] = 2L

        // the answer of an earlier request (token 1) changes nothing
        ReactionUpdater(viewModel, "post-7", 1L, 0, before).emit(PostReactionUpdate(1, "You and chi", listOf("like.png"), true))
        assertEquals(listOf(before), viewModel.uiState.value.posts)

        ReactionUpdater(viewModel, "post-7", 2L, 0, before).emit(PostReactionUpdate(1, "You and chi", listOf("like.png"), true))
        val reacted = viewModel.uiState.value.posts.single() as Post
        assertTrue(reacted.isReacted)
        assertEquals("You and chi", reacted.reactionSummary)
        // The reactions link comes from the numeric part of the post id: post-7 gives
        // /posts/7/reactions on the forum host.
        assertEquals("https://renlanor.vn/posts/7/reactions", reacted.reactionsUrl)

        // The failure restores the before post that was passed in, not the reacted post now in the
        // state.
        ReactionUpdater(viewModel, "post-7", 2L, 0, before).emit(RuntimeException())
        val restored = viewModel.uiState.value.posts.single() as Post
        assertFalse(restored.isReacted)
        assertEquals("chi", restored.reactionSummary)
        assertEquals(ErrorState("Lỗi tương tác bài viết"), viewModel.actionErrors.value)
    }
}
