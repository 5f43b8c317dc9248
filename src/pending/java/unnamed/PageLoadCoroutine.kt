package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PageLoadCoroutine(
    private val repository: VozRepository,
    private val url: String,
    private val page: Int,
    private val preferUnread: Boolean,
) : suspend (FlowCollector<Result<ParsedPage>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<ParsedPage>>) {
        val jumpEnabled = (repository.settings.readerSettings.first() as ReaderSettings).jumpToUnread
        val requested = preferUnread
        val signedIn = (repository.settings.accountState.first() as AccountState).signedIn

        // open the first page at the unread post when all three switches allow it
        val unread = requested && (signedIn && jumpEnabled)
        // Query, fragment and trailing slashes are dropped before the suffix check, e.g.
        // "/t/5/?x=1#p" becomes "/t/5".
        val path = url.substringBefore('?').substringBefore('#').trimEnd('/')
        val jumpToUnread = unread && page == 1 &&
            !path.endsWith("/unread", false) &&
            !path.endsWith("/latest", false)
        val requestUrl = if (jumpToUnread) url.removeSuffix("/") + "/unread" else url
        val request = PageRequest(requestUrl, unread)

        val cache = repository.pageCache
        // Read under the cache lock before fetching, so the store receives the version from when
        // the request began.
        val version = synchronized(cache) { cache.version }
        val account = repository.accountKey()

        val result = repository.client.fetchPage(requestUrl, page).mapCatching { raw ->
            val parsed = VozRepository.parsePage(raw, page, request.unread)
            // Keyed by the canonical URL, falling back to the requested URL.
            val key = ThreadKeys.fromUrl(parsed.canonicalUrl) ?: ThreadKeys.fromUrl(url)
            if (key != null) {
                try {
                    repository.pageCache.store(parsed.page, version, key, raw.html, account)
                } catch (e: Throwable) {
                    // a failed cache write does not fail the page load
                }
            }
            parsed
        }.recoverCatching { error ->
            // on a recoverable error, serve the cached copy of the page
            if (!NetworkErrors.isOffline(error)) {
                throw error
            }
            val key = ThreadKeys.fromUrl(url) ?: throw error
            // Pages below 1 are read from the cache as page 1, and a cache miss keeps the original
            // error.
            val html = repository.pageCache.load(key, if (page >= 1) page else 1, account) ?: throw error
            val cached = VozRepository.parsePage(
                RawPage(html, url, null, Objects.requireNonNull(HtmlParser.parse(html, ""))),
                page,
                false,
            )
            ParsedPage(
                cached.posts,
                cached.page,
                cached.pageCount,
                cached.thread,
                cached.canonicalUrl,
                cached.title,
                true,
            )
        }

        // Exactly one emission, either the parsed page or the failure.
        collector.emit(result)
    }
}
