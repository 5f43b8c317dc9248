package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** A hidden member (name in another case) and a hidden keyword (marks ignored) take their posts out of a thread page (KeywordMatcher). */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ContentFilterTest : StandInTest() {
    @Test
    fun hiddenMemberAndKeywordLeaveTheThreadView() = runBlocking {
        val repository = StandInSession.loggedIn(server)
        val posts = StandInSession.threadPage(repository, "https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/", 1).posts
        assertTrue(posts.any { it.author == "binh" })

        // (The settings store's DataStore is one per process, bound to the first test application's
        // files; the filter is built here as the settings screen holds it.)
        val byMember = KeywordMatcher(FilterState(listOf(HiddenUser("", " Binh")), emptyList(), true, false))
        val kept = posts.filterNot { byMember.matchesPost(it) }
        assertFalse(kept.any { it.author == "binh" })
        assertTrue(kept.isNotEmpty())

        val word = posts.first { it.author != "binh" }.text.trim().split(" ").first { it.length > 3 }
        val byWord = KeywordMatcher(FilterState(emptyList(), listOf(KeywordNormalizer.fold(word).uppercase()), true, true))
        assertTrue(posts.any { byWord.matchesPost(it) })
        assertFalse(posts.filterNot { byWord.matchesPost(it) }.any { it.text.contains(word, ignoreCase = true) })
    }
}
