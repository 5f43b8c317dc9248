/*
 * Returns smilie tabs and the recently used ones, using a JSON cache file while it is fresh and
 * fetching over HTTP otherwise. Everything runs under the config's mutex, so concurrent calls read
 * and rewrite the cache one at a time. Endpoints are tried in order until one parses to a
 * non-empty list, and that list is then saved.
 */
package unnamed

import android.util.Log
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.withLock

private const val TAG = "SmilieRepository"

/** A cached smilie list is reused for up to seven days. */
private const val CACHE_TTL_MS = 604_800_000L

private const val SMILIE_ENDPOINT = "https://renlanor.vn/editor/smilies-emoji?_xfResponseType=json"

suspend fun loadSmilies(cacheConfig: SmilieCacheConfig, forceRefresh: Boolean, threadUrl: String?): SmilieResult = supervisorScope {
    cacheConfig.mutex.withLock {
        // A missing, unreadable or undecodable file yields null, and a cache whose tabs all lack
        // items is discarded too.
        val cached = runCatching {
            cacheConfig.json.decodeFromString(CachedSmilieTabs.serializer(), cacheConfig.xhtmlFile.readText())
        }.getOrNull()?.takeIf {
            it.tabs.isNotEmpty() && it.tabs.any { tab -> tab.items.isNotEmpty() }
        }

        val isFresh = if (cached != null) {
            val age = cacheConfig.clock.invoke() - cached.timestamp
            // A negative age, as when the clock moved back, counts as stale, and so does an age
            // exactly equal to the TTL.
            age >= 0L && age < CACHE_TTL_MS
        } else {
            false
        }

        val tabs = if (cached != null && isFresh && !forceRefresh) {
            cached.tabs
        } else {
            // The same endpoint is listed twice so that the second attempt can follow the home
            // page request.
            val endpoints = arrayListOf(SMILIE_ENDPOINT, SMILIE_ENDPOINT)
            // The thread URL is only used when it is an https reply page on voz.vn
            val replyEndpoint = threadUrl?.takeIf { url ->
                runCatching {
                    val uri = URI(url)
                    uri.scheme == "https" && uri.host == "renlanor.vn" &&
                        uri.path.startsWith("/threads/") && uri.path.trimEnd('/').endsWith("/reply")
                }.getOrDefault(false)
            }
            // The reply page goes last, so it is only tried if both attempts on the smilie
            // endpoint failed or parsed to nothing.
            replyEndpoint?.let(endpoints::add)

            var fetched: List<SmilieTab> = emptyList()
            for ((index, endpoint) in endpoints.withIndex()) {
                try {
                    // Before the second attempt, the home page is requested first
                    if (index == 1) {
                        cacheConfig.httpClient.fetch("https://renlanor.vn/")
                    }
                    val payload = cacheConfig.httpClient.fetch(endpoint).getOrThrow()
                    fetched = VozUtils.parseSmilies(payload) as List<SmilieTab>
                    if (fetched.isNotEmpty()) break
                    runCatching { Log.w(TAG, "No smilies in $endpoint (${payload.length} chars): ${payload.take(160)}") }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    runCatching { Log.w(TAG, "Smilie fetch failed for $endpoint: $error") }
                }
            }

            if (fetched.isNotEmpty()) {
                runCatching {
                    cacheConfig.xhtmlFile.parentFile?.mkdirs()
                    // Written to a temporary file first, then moved over the cache file
                    val tmpFile = File(cacheConfig.xhtmlFile.path + ".tmp")
                    tmpFile.writeText(
                        cacheConfig.json.encodeToString(
                            CachedSmilieTabs.serializer(),
                            CachedSmilieTabs(cacheConfig.clock.invoke(), fetched),
                        )
                    )
                    // A failed write or rename is ignored, and the fetched tabs are still
                    // returned.
                    check(tmpFile.renameTo(cacheConfig.xhtmlFile))
                }
                fetched
            } else {
                // This fallback may return stale cached tabs, since freshness is not rechecked
                // here.
                cached?.tabs ?: defaultSmilieTabs()
            }
        }

        val itemsById = tabs.flatMap { it.items }.associateBy { it.id }
        // Only the first emission of recent ids is used, and ids found in no tab are dropped; when
        // item ids repeat, the last item wins.
        val recent = cacheConfig.recentSmilieIds.first().mapNotNull { itemsById[it] }
        SmilieResult(tabs, recent)
    }
}
