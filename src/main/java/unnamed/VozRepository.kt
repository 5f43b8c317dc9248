/*
 * Loads forum content by combining a network client, a preference store and an offline store.
 * parseThreadDetail turns one fetched thread page into posts, pagination, reply and watch flags, a
 * canonical thread path and a post to scroll to. Previews go through a page cache keyed by user
 * name and path, whose scope, lock, permits and maps are filled in at construction. The other
 * methods read login state, the forum list and unread counts from the store, or tear the session
 * down in a fixed order.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jsoup.nodes.Element
import org.jsoup.select.QueryParser
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

class VozRepository(
    val client: VozClient,
    val store: PreferenceStore,
    val cache: OfflineStore
) : ContentRepository {
    companion object {
        const val DEFAULT_PAGE_LIMIT = 8

        @JvmStatic
        fun parseThreadDetail(response: ThreadPage, page: Int, useUnread: Boolean): ThreadDetail {
            val document = response.document
            val fragment = response.redirectFragment
            val pageInfo = VozParser.parsePagination(document)
            val notices = document.select(".blockStatus-message--locked, .blockStatus-message")
            var isLocked = false
            // A thread counts as locked when any status notice contains one of four phrases,
            // ignoring case, one of them the plain word locked.
            for (notice in notices) {
                val text = (notice as Element).text()
                if (text.contains("Not open for further replies", true)
                    || text.contains("kh\u00f4ng m\u1edf tr\u1ea3 l\u1eddi", true)
                    || text.contains("\u0111\u00e3 b\u1ecb kh\u00f3a", true)
                    || text.contains("locked", true)
                ) {
                    isLocked = true
                    break
                }
            }
            // Replying needs at least one reply form or message box on the page and no lock
            // notice.
            val replyForms = document.select("form[action*=add-reply], form.js-quickReply, textarea[name=message]")
            val noReplyForm = replyForms.isEmpty()
            val links = document.select("a[href]")
            // The first thread/forum link ending in /watch is the watch toggle
            var watchLink: Element? = null
            for (link in links) {
                val href = (link as Element).attr("href")
                // Links must contain a thread or forum segment and end in /watch, with or without
                // a trailing slash.
                if ((href.contains("/threads/", false) || href.contains("/t/", false)
                        || href.contains("/forums/", false) || href.contains("/f/", false))
                    && (href.endsWith("/watch") || href.endsWith("/watch/"))
                ) {
                    watchLink = link
                    break
                }
            }
            val isWatched: Boolean
            if (watchLink != null) {
                val watchText = watchLink.text()
                if (watchText != null) {
                    // Watched when the link's lower-cased text contains either of two phrases;
                    // with no such link the thread is not watched.
                    val lower = watchText.lowercase(Locale.ROOT)
                    isWatched = lower.contains("unwatch", false)
                            || lower.contains("ng\u1eebng theo d\u00f5i", false)
                } else {
                    isWatched = false
                }
            } else {
                isWatched = false
            }
            val canReply = !noReplyForm && !isLocked
            val titleText = document.selectFirst("h1.p-title-value")?.text()
            val title = if (titleText != null) titleText.trim() else null
            var targetPostId = ""
            val meta = ThreadDetailMeta(canReply, isLocked, title ?: "", isWatched)
            // The canonical link wins over the response URL. Example: /threads/abc.12/page-3?x=1
            // loses its query, its page suffix becomes a slash, and the result is
            // /threads/abc.12/.
            val href = document.selectFirst("link[rel=canonical]")?.attr("href") ?: response.url
            val canonicalPath: String
            if (!href.isBlank()) {
                val stripped = href.substringBefore('?').substringBefore('#').removePrefix("https://renlanor.vn").removePrefix("http://renlanor.vn")
                val rooted = if (!stripped.startsWith("/")) "/" + stripped else stripped
                val pattern = Pattern.compile("/page-\\d+/?$")
                val withoutPage = pattern.matcher(rooted).replaceAll("/")
                var path = withoutPage.removeSuffix("/unread").removeSuffix("/latest")
                if (!path.endsWith("/")) {
                    path = path + "/"
                }
                // Only thread paths survive; a forum or other path becomes empty, as does a blank
                // href.
                if (!path.startsWith("/threads/") && !path.startsWith("/t/")) {
                    path = ""
                }
                canonicalPath = path
            } else {
                canonicalPath = ""
            }
            if (fragment != null) {
                // A fragment of 123 becomes post-123, while post-123 is kept as is.
                targetPostId = if (fragment.startsWith("post-")) fragment else "post-" + fragment
            }
            if (targetPostId.isBlank() && useUnread && page == 1) {
                // Locate the first unread post: via the #unread anchor, the unread article, or the new-post indicator
                val unreadPostId: String? = run findUnread@{
                    val anchor = document.selectFirst("a#unread")
                    if (anchor != null) {
                        // At each level the ancestor itself is tried first, then the first message
                        // article inside it. The nearest enclosing subtree that holds an article
                        // with an id therefore wins, and blank ids are skipped.
                        var ancestor = anchor.parent()
                        while (ancestor != null) {
                            if (ancestor.tagName() == "article" && (ancestor.hasClass("message--post")
                                        || ancestor.hasClass("message--conversationMessage") || ancestor.hasClass("message"))
                            ) {
                                val id = ancestor.attr("data-content")
                                if (!id.isBlank()) return@findUnread id
                            }
                            val article = ancestor.selectFirst("article.message--post, article.message--conversationMessage, article.message"
                            )
                            if (article != null) {
                                val id = article.attr("data-content")
                                if (!id.isBlank()) return@findUnread id
                            }
                            ancestor = ancestor.parent()
                        }
                    }
                    val unreadArticle = document.selectFirst("article.message--unread")
                    if (unreadArticle != null) {
                        val id = unreadArticle.attr("data-content")
                        if (!id.isBlank()) return@findUnread id
                    }
                    // The last fallback climbs from the new-post indicator to its nearest message
                    // article, the indicator itself included; matching needs the document root
                    // found first.
                    val indicator = document.selectFirst(".message-newIndicator") ?: return@findUnread null
                    val evaluator = QueryParser.parse("article.message--post, article.message--conversationMessage, article.message")
                    var root: Element = indicator
                    while (true) {
                        val parent = root.parent() ?: break
                        root = parent
                    }
                    var match: Element? = indicator
                    while (match != null && !evaluator.matches(root, match)) {
                        match = match.parent()
                    }
                    if (match != null) {
                        val id = match.attr("data-content")
                        if (id.isBlank()) null else id
                    } else {
                        null
                    }
                }
                // Without a match targetPostId stays empty.
                if (unreadPostId != null) {
                    targetPostId = unreadPostId
                }
            }
            Log.d(
                "VozRepository",
                "getThreadDetail: useUnread=$useUnread, redirectFragment=$fragment, targetPostIdVal=$targetPostId, canonicalPath=$canonicalPath"
            )
            @Suppress("UNCHECKED_CAST") val posts = VozParser.parsePosts(document) as List<Post>
            // The pagination pair holds the current page number first and the page count second.
            val pageNumber = (pageInfo.first as Number).toInt()
            val pageCount = (pageInfo.second as Number).toInt()
            return ThreadDetail(posts, pageNumber, pageCount, meta, canonicalPath, targetPostId, false)
        }
    }

    val pageCache = PageCache()

    /**
     * Each repository builds its own cache state. The IO scope sits under a SupervisorJob, so one
     * failing child does not cancel its siblings. There are also a mutex and four permits, plus an
     * entries map in access order, which iterates from least to most recently used.
     */
    init {
        val job = SupervisorJob()
        pageCache.scope = CoroutineScope(job + Dispatchers.IO)
        pageCache.lock = Mutex()
        pageCache.permits = Semaphore(4)
        pageCache.entries = LinkedHashMap(100, 0.75F, true)
        pageCache.pending = LinkedHashMap()
    }

    /**
     * Taken once at construction from the store's unread alerts, and the line below from its
     * unread conversations.
     */
    val ioContext = store.unreadAlerts
    val mainContext = store.unreadConversations

    /**
     * Reads only the first emitted login state; a logged-out state yields guest.
     */
    suspend fun getUserName(): Any? {
        val state = store.loginState.first()
        if (state.loggedIn) {
            return state.username
        }
        return "guest"
    }

    /**
     * The flow's upstream runs on the IO dispatcher.
     */
    fun threadFlow(s: String): Flow<Result<Any?>> {
        val f = ProfileLinkContinuation(s, this@VozRepository, null)
        return f.asFlow().flowOn(Dispatchers.IO)
    }

    suspend fun findForumBySlug(s: String): Forum? {
        // A slug that cannot be normalized returns null without reading the store; otherwise the
        // first stored forum with an equal slug is returned.
        val slug = ForumRegistry.normalizeSlug(s) ?: return null
        val json = store.forumsJson.first()
        val iterator = ForumRegistry.parseForums(json).iterator()
        while (iterator.hasNext()) {
            val forum = iterator.next() as Forum
            if (forum.slug == slug) return forum
        }
        return null
    }

    suspend fun loadPreview(o: String): Any? {
        // /threads/abc.12/ becomes /threads/abc.12/preview, while a path already ending in
        // /preview is kept.
        var path = o
        if (!path.endsWith("/preview")) {
            val trimmed = path.removeSuffix("/")
            path = trimmed.plus("/preview")
        }
        val userName = getUserName()
        // Pairing the user name with the path keeps a guest and a logged-in user from sharing a
        // cached preview.
        val key = Pair(userName, path)
        // The preview page's text, as its tooltip shows it.
        val loader: suspend () -> Any? = { VozParser.parseTooltipQuote(client.getPageFromPath(path).getOrThrow()) }
        return pageCache.load(key, loader)
    }

    suspend fun resetSession() {
        // The session restore finishes first, then the site is told to log out (at most 8 s).
        withContext(Dispatchers.IO) { client.initJob.join() }
        // A logout that runs past 8000 ms is dropped with null, and the local reset still goes
        // ahead.
        withTimeoutOrNull(8000L) { client.logout() }

        // Cookies, the page cache, stored errors, the CSRF token and the stored session are
        // cleared only after the logout returns or times out.
        WebCookieStore.clear()
        pageCache.clear()
        client.errorHolder.clear()
        client.csrfToken = null
        store.clearSession()

        // The finishing block clears the site's web data (cookies but the site check's, web storage).
        withContext(Dispatchers.IO) { DividerRow.clearWebData() }
    }

    suspend fun refreshPages(): Any? {
        val o = store
        val size = o.unreadAlerts.first()
        // A refresh keeps the alerts count and clears the conversations count.
        return o.setUnreadCounts(size, 0)
    }

    suspend fun prefetchPages(): Any? {
        val b = store
        val index = b.unreadConversations.first()
        // The conversations count never goes below 0. Otherwise it is lowered by one, so 3
        // becomes 2.
        if (index <= 0) {
            return Unit
        }
        // The alerts count is read again only to be written back unchanged.
        val size = b.unreadAlerts.first()
        return b.setUnreadCounts(size, index - 1)
    }
}
