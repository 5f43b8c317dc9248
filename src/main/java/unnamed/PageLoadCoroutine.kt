package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.jsoup.Jsoup
import vn.renlanor.app.app.VozApplication

class PageLoadCoroutine(
    private val repository: VozRepository,
    private val url: String,
    private val page: Int,
    private val preferUnread: Boolean,
) : suspend (FlowCollector<Result<ThreadDetail>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<ThreadDetail>>) {
        // The reader settings are the app's one settings store, kept by its container.
        val settings = (repository.store.getAppContext() as VozApplication).getContainer().preferenceHelper.preferences
        val jumpEnabled = settings.displayStore.first().useUnreadThreadLink
        val requested = preferUnread
        val signedIn = repository.store.loginState.first().loggedIn

        // open the first page at the unread post when all three switches allow it
        val unread = requested && (signedIn && jumpEnabled)
        // Query, fragment and trailing slashes are dropped before the suffix check, e.g.
        // "/t/5/?x=1#p" becomes "/t/5".
        val path = url.substringBefore('?').substringBefore('#').trimEnd('/')
        val jumpToUnread = unread && page == 1 &&
            !path.endsWith("/unread", false) &&
            !path.endsWith("/latest", false)
        val requestUrl = if (jumpToUnread) url.removeSuffix("/") + "/unread" else url

        val cache = repository.cache
        // Read under the cache lock before fetching, so the store receives the version from when
        // the request began.
        val version = synchronized(cache) { cache.version }
        val account = repository.getUserName()

        val result = repository.client.getThreadDetail(requestUrl, page).mapCatching { raw ->
            val parsed = VozRepository.parseThreadDetail(raw, page, unread)
            // Keyed by the canonical URL, falling back to the requested URL.
            val key = OfflineStore.threadKey(parsed.canonicalPath) ?: OfflineStore.threadKey(url)
            if (key != null) {
                try {
                    repository.cache.store(parsed.page, version, key, raw.html, account)
                } catch (e: Throwable) {
                    // a failed cache write does not fail the page load
                }
            }
            parsed
        }.recoverCatching { error ->
            // on a recoverable error, serve the cached copy of the page
            if (!OfflineStore.isOffline(error)) {
                throw error
            }
            val key = OfflineStore.threadKey(url) ?: throw error
            // Pages below 1 are read from the cache as page 1, and a cache miss keeps the original
            // error.
            val html = repository.cache.load(key, if (page >= 1) page else 1, account) ?: throw error
            val cached = VozRepository.parseThreadDetail(
                ThreadPage(html, url, null, Objects.requireNonNull(Jsoup.parse(html, ""))),
                page,
                false,
            )
            ThreadDetail(
                cached.posts,
                cached.page,
                cached.totalPages,
                cached.meta,
                cached.canonicalPath,
                cached.targetPostId,
                true,
            )
        }

        // Exactly one emission, either the parsed page or the failure.
        collector.emit(result)
    }
}
