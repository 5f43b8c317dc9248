/*
 * Produces a single Result for a flow collector along one of two paths picked by kind. Profile
 * loading fetches the page named by query directly, or, when query is empty, fetches the forum
 * home, extracts the signed-in user's profile link and fetches that instead. The fetched page is
 * parsed into a ProfileState paired with its URL. Submission passes profileUrl and query to
 * watchForum. profileUrl is shared state: the link lookup writes it and emitProfile clears it
 * again before emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.jsoup.Jsoup


/**
 * Kind 0 loads and emits a member profile. Kind 1 submits query to profileUrl. Each emits one
 * Result to the collector.
 */
class ProfileLinkContinuation private constructor(
    @JvmField val kind: Byte,
    @JvmField val query: String?,
    @JvmField val client: VozRepository,
    @JvmField var profileUrl: String?
) {
    /**
     * The continuation argument is unused, and kind is fixed at 1, so invoke routes to submit.
     */
    constructor(client: VozRepository, profileUrl: String?, query: String?, continuation: Any?) :
        this(1, query, client, profileUrl)

    /**
     * Sets kind 0 with profileUrl null, because only the home-page link lookup fills that field.
     */
    constructor(query: String?, client: VozRepository, continuation: Any?) :
        this(0, query, client, null)

    /** The one result this block emits, as a flow. */
    fun asFlow(): Flow<Result<Any?>> = flow { invoke(this) }

    /**
     * Kind 0 loads a profile, and every other kind value, not only 1, submits.
     */
    suspend fun invoke(collector: FlowCollector<Result<Any?>>) {
        if (kind.toInt() == 0) return loadProfile(collector)
        return submit(collector)
    }

    private suspend fun loadProfile(collector: FlowCollector<Result<Any?>>) {
        val session = client.client
        val query = query
        // An empty or null query means the signed-in user's own profile, which is found through
        // the home page. A direct fetch passes fromProfileLink false, so profileUrl is left alone.
        if (query != null && query.length != 0) {
            return emitProfile(collector, session.getForumPage(query, 1), query, false)
        }
        val home = session.getForums()
        return findProfileLink(collector, home)
    }

    // Finds the own profile link on the home page, preferring the user id of the navigation group.
    private suspend fun findProfileLink(collector: FlowCollector<Result<Any?>>, home: Result<String>) {
        // A failed home-page fetch is emitted unchanged, and no profile request follows.
        val error = home.exceptionOrNull()
        if (error != null) {
            collector.emit(Result.failure(error))
            return
        }
        val html = home.getOrThrow()
        val doc = Jsoup.parse(html, "")
        var rawUserId: String? = doc.selectFirst(
            ".p-navgroup-link--user[data-user-id], .p-navgroup-link--user [data-user-id]"
        )?.attr("data-user-id")
        // An id is dropped unless it is a positive number, which sends the lookup to the href
        // fallbacks.
        if (rawUserId != null && (rawUserId.toLongOrNull() ?: 0L) <= 0L) {
            rawUserId = null
        }
        // An id of 123 gives /u/123/. Without an id, nav links are tried first, then block links,
        // then any link, each preferring /u/ over /members/. The first matching href is used
        // exactly as written.
        val profileUrlFromLink = if (rawUserId != null) {
            "/u/$rawUserId/"
        } else {
            doc.selectFirst("a[href*=/u/].p-navEl-link")?.attr("href")
                ?: doc.selectFirst("a[href*=/members/].p-navEl-link")?.attr("href")
                ?: doc.selectFirst("a[href*=/u/].blockLink")?.attr("href")
                ?: doc.selectFirst("a[href*=/members/].blockLink")?.attr("href")
                ?: doc.selectFirst("a[href*=/u/]")?.attr("href")
                ?: doc.selectFirst("a[href*=/members/]")?.attr("href")
        }
        if (profileUrlFromLink == null) {
            collector.emit(Result.failure(Exception("Không tìm thấy link trang cá nhân. Hãy thử đăng nhập lại.")))
            return
        }
        // Holds the link only while the page loads, since emitProfile resets it when
        // fromProfileLink is true.
        profileUrl = profileUrlFromLink
        val page = client.client.getForumPage(profileUrlFromLink, 1)
        return emitProfile(collector, page, profileUrlFromLink, true)
    }

    /**
     * Parse exceptions are caught and emitted as failures rather than thrown to the collector.
     */
    private suspend fun emitProfile(collector: FlowCollector<Result<Any?>>, page: Result<String>, url: String?, fromProfileLink: Boolean) {
        val error = page.exceptionOrNull()
        val outcome: Result<Any?>
        if (error == null) {
            val html = page.getOrThrow()
            outcome = try {
                Result.success(ProfileState(VozParser.parseMemberProfile(html), url))
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            val message = error.message
            // An error whose message contains "Code 403" is replaced by a restricted-profile
            // message. Other errors pass through unchanged.
            outcome = if (message != null && message.contains("Code 403")) {
                Result.failure(Exception("Thành viên này giới hạn người xem trang cá nhân."))
            } else {
                Result.failure(error)
            }
        }
        if (fromProfileLink) {
            profileUrl = null
        }
        collector.emit(outcome)
    }

    /**
     * A null profileUrl or query is sent as an empty string, and the Result from watchForum is
     * emitted as is.
     */
    private suspend fun submit(collector: FlowCollector<Result<Any?>>) {
        val session = client.client
        val url = profileUrl
        val response = session.watchForum(url ?: "", query ?: "", true)
        collector.emit(response)
    }
}
