package unnamed

import android.util.Log
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

class VozRepository(
    val client: VozClient,
    val store: PreferenceStore,
    val cache: Cache
) {
    companion object {
        const val DEFAULT_PAGE_LIMIT = 8

        @JvmStatic
        fun parseThreadDetail(response: ThreadResponse, page: Int, useUnread: Boolean): ThreadDetail {
            val document = response.document
            val fragment = response.redirectFragment
            val pageInfo = ThreadParser.parsePageInfo(document)
            val notices = Css.selectAll(document, ".blockStatus-message--locked, .blockStatus-message")
            var isLocked = false
            for (notice in notices) {
                val text = (notice as HtmlElement).text()
                // The match is case-insensitive, and any notice containing one of these English or
                // Vietnamese phrases, or just "locked", marks the thread locked.
                if (StringUtil.contains(text, "Not open for further replies", true)
                    || StringUtil.contains(text, "kh\u00f4ng m\u1edf tr\u1ea3 l\u1eddi", true)
                    || StringUtil.contains(text, "\u0111\u00e3 b\u1ecb kh\u00f3a", true)
                    || StringUtil.contains(text, "locked", true)
                ) {
                    isLocked = true
                    break
                }
            }
            val replyForms = Css.selectAll(document, "form[action*=add-reply], form.js-quickReply, textarea[name=message]")
            val noReplyForm = replyForms.isEmpty()
            val links = Css.selectAll(document, "a[href]")
            // The first thread/forum link ending in /watch is the watch toggle
            var watchLink: HtmlElement? = null
            for (link in links) {
                val href = (link as HtmlElement).attr("href")
                if ((StringUtil.contains(href, "/threads/", false) || StringUtil.contains(href, "/t/", false)
                        || StringUtil.contains(href, "/forums/", false) || StringUtil.contains(href, "/f/", false))
                    && (StringPredicates.endsWith(href, "/watch", false) || StringPredicates.endsWith(href, "/watch/", false))
                ) {
                    watchLink = link
                    break
                }
            }
            val isWatched: Boolean
            if (watchLink != null) {
                val watchText = watchLink.text()
                if (watchText != null) {
                    // Locale.ROOT keeps lowercasing independent of the device locale.
                    val lower = watchText.lowercase(Locale.ROOT)
                    isWatched = StringUtil.contains(lower, "unwatch", false)
                            || StringUtil.contains(lower, "ng\u1eebng theo d\u00f5i", false)
                } else {
                    isWatched = false
                }
            } else {
                isWatched = false
            }
            // Replying needs both a reply form on the page and no lock notice.
            val canReply = !noReplyForm && !isLocked
            val titleText = Css.selectFirst(document, "h1.p-title-value")?.text()
            val title = if (titleText != null) StringUtil.trim(titleText).toString() else null
            var targetPostId = ""
            val meta = ThreadMeta(canReply, isLocked, title ?: "", isWatched)
            val href = Css.selectFirst(document, "link[rel=canonical]")?.attr("href") ?: response.url
            val canonicalPath: String
            if (!StringUtil.isBlank(href)) {
                val stripped = StringUtil.removePrefix(
                    StringUtil.removePrefix(
                        StringUtil.substringBefore(StringUtil.substringBefore(href, '?'), '#'),
                        "https://renlanor.vn"
                    ),
                    "http://renlanor.vn"
                )
                val rooted = if (!StringPredicates.startsWith(stripped, "/", false)) "/" + stripped else stripped
                val pattern = Pattern.compile("/page-\\d+/?$")
                val withoutPage = pattern.matcher(rooted).replaceAll("/")
                // Page suffixes are removed before /unread and /latest, so "/t/x/unread" becomes
                // "/t/x/".
                var path = StringUtil.removeSuffix(StringUtil.removeSuffix(withoutPage, "/unread"), "/latest")
                if (!StringPredicates.endsWith(path, "/", false)) {
                    path = path + "/"
                }
                // Any path that is not a thread path becomes "".
                if (!StringPredicates.startsWith(path, "/threads/", false) && !StringPredicates.startsWith(path, "/t/", false)) {
                    path = ""
                }
                canonicalPath = path
            } else {
                canonicalPath = ""
            }
            if (fragment != null) {
                // A fragment of "123" becomes "post-123", and "post-123" is kept as it is.
                targetPostId = if (StringPredicates.startsWith(fragment, "post-", false)) fragment else "post-" + fragment
            }
            // The unread post is looked up only when the redirect named no post, unread mode is
            // on, and this is page 1.
            if (StringUtil.isBlank(targetPostId) && useUnread && page == 1) {
                // Locate the first unread post: via the #unread anchor, the unread article, or the new-post indicator
                val unreadPostId: String? = run findUnread@{
                    val anchor = Css.selectFirst(document, "a#unread")
                    if (anchor != null) {
                        var ancestor = anchor.parent()
                        // At each ancestor, the ancestor itself is checked first, then its first
                        // matching descendant article. An article with a blank id is skipped.
                        while (ancestor != null) {
                            if (ancestor.tag.name == "article" && (ancestor.hasClass("message--post")
                                        || ancestor.hasClass("message--conversationMessage") || ancestor.hasClass("message"))
                            ) {
                                val id = ancestor.attr("data-content")
                                if (!StringUtil.isBlank(id)) return@findUnread id
                            }
                            val article = Css.selectFirst(
                                ancestor,
                                "article.message--post, article.message--conversationMessage, article.message"
                            )
                            if (article != null) {
                                val id = article.attr("data-content")
                                if (!StringUtil.isBlank(id)) return@findUnread id
                            }
                            ancestor = ancestor.parent()
                        }
                    }
                    val unreadArticle = Css.selectFirst(document, "article.message--unread")
                    if (unreadArticle != null) {
                        val id = unreadArticle.attr("data-content")
                        if (!StringUtil.isBlank(id)) return@findUnread id
                    }
                    val indicator = Css.selectFirst(document, ".message-newIndicator") ?: return@findUnread null
                    val evaluator = CssQueryParser.parse("article.message--post, article.message--conversationMessage, article.message")
                    var root: HtmlElement = indicator
                    // The evaluator matches against a root, so the search first climbs from the
                    // indicator to the top of the tree.
                    while (true) {
                        val parent = root.parentNode ?: break
                        root = parent
                    }
                    var match: HtmlElement? = indicator
                    // This finds the nearest article that is the indicator itself or one of its
                    // ancestors. If there is none, or its id is blank, the result is null.
                    while (match != null && !evaluator.matches(root, match)) {
                        match = match.parentNode
                    }
                    if (match != null) {
                        val id = match.attr("data-content")
                        if (StringUtil.isBlank(id)) null else id
                    } else {
                        null
                    }
                }
                if (unreadPostId != null) {
                    targetPostId = unreadPostId
                }
            }
            Log.d(
                "VozRepository",
                "getThreadDetail: useUnread=$useUnread, redirectFragment=$fragment, targetPostIdVal=$targetPostId, canonicalPath=$canonicalPath"
            )
            val posts = ThreadParser.parsePosts(document)
            // pageInfo holds the current page number first and the page count second.
            val pageNumber = (pageInfo.first as Number).toInt()
            val pageCount = (pageInfo.second as Number).toInt()
            return ThreadDetail(posts, pageNumber, pageCount, meta, canonicalPath, targetPostId, false)
        }
    }

    val pageCache = PageCache()

    init {
        val job = UiHelpers.newJob()
        pageCache.scope = CoroutineScopes.create(CoroutineContexts.plus(job, IoDispatcher.instance))
        pageCache.lock = LockState()
        pageCache.permits = PermitPool(4)
        // accessOrder true orders entries by most recent access rather than by insertion.
        pageCache.entries = LinkedHashMap(100, 0.75F, true)
        pageCache.pending = LinkedHashMap()
    }

    val fetcher = Fetcher(store)
    val parser = fetcher.parser
    val ioContext = store.pageSizeFlow
    val mainContext = store.pageIndexFlow

    suspend fun getUserName(): Any? {
        val state = ArticleMenuActions.first(store.loginState) as LoginState
        if (state.isLoggedIn) {
            return state.userName
        }
        // A logged-out user gets the "guest" name, so all logged-out sessions share one cache
        // namespace.
        return "guest"
    }

    fun threadFlow(s: String): ValueFlow {
        val f = ProfileLinkContinuation(s, this@VozRepository, null)
        val sg = FlowBuilder<ThreadDetail>(f, 2.toByte())
        return ImportIcons.flowOn(sg, IoDispatcher.instance)
    }

    suspend fun findForumBySlug(s: String): Forum? {
        // If the slug does not normalize, null is returned without reading the stored forum list.
        val slug = ForumRegistry.normalizeSlug(s) ?: return null
        val json = ArticleMenuActions.first(store.forumsJson) as String
        val iterator = ForumRegistry.parseForums(json).iterator()
        while (iterator.hasNext()) {
            val forum = iterator.next() as Forum
            if (forum.slug == slug) return forum
        }
        return null
    }

    suspend fun loadPreview(o: String): Any? {
        var path = o
        // Example: "/t/x/" becomes "/t/x/preview". The cache key pairs the user name with the
        // path, so different users never share an entry.
        if (!StringPredicates.endsWith(path, "/preview", false)) {
            val trimmed = StringUtil.removeSuffix(path, "/")
            path = trimmed.plus("/preview")
        }
        val userName = getUserName()
        val key = SettingSpec(userName, path)
        val loader = ElementsMatcher(this@VozRepository, path, null, 8.toByte())
        return pageCache.load(key, loader)
    }

    suspend fun resetSession() {
        val prepare = ScopedBlock(this@VozRepository, null, 1.toByte())
        CoroutineLauncher.withContext(IoDispatcher.instance, prepare)
        val timeoutBlock = DelayBlock(this@VozRepository, null, 1.toByte())
        UiHelpers.withTimeout(8000L, timeoutBlock)

        // Cookies, cached responses and the stored session are cleared only after the preparation
        // and timeout steps, and before the finishing block.
        client.cookies.clear()
        client.responses.evictAll()
        ChromeIcons.reset()
        client.session = null
        store.clearSession()

        val finish = ScopedBlock(this@VozRepository, null, 2.toByte())
        CoroutineLauncher.withContext(IoDispatcher.instance, finish)
    }

    suspend fun refreshPages(): Any? {
        val o = store
        val size = (ArticleMenuActions.first(o.pageSizeFlow) as Number).toInt()
        // A refresh always reloads index 0 using the current page size.
        return o.loadPage(size, 0)
    }

    suspend fun prefetchPages(): Any? {
        val b = store
        val index = (ArticleMenuActions.first(b.pageIndexFlow) as Number).toInt()
        // There is no page before index 0. Otherwise the previous index is loaded, so index 3
        // loads 2.
        if (index <= 0) {
            return UnitValue
        }
        val size = (ArticleMenuActions.first(b.pageSizeFlow) as Number).toInt()
        return b.loadPage(size, index - 1)
    }
}
