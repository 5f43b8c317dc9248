package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import org.json.JSONArray
import java.io.File

/** What a thread page allows: reply, locked, its title, and whether the member watches it. */
data class ThreadMeta(@JvmField val canReply: Boolean, @JvmField val isLocked: Boolean, @JvmField val title: String, @JvmField val isWatched: Boolean)

/** One page of a thread: its posts, page number and count, what it allows, where it lives, and the post to show first. */
data class ThreadDetail(
    @JvmField val posts: List<Post>, @JvmField val page: Int, @JvmField val totalPages: Int, @JvmField val meta: ThreadMeta,
    @JvmField val canonicalPath: String, @JvmField val targetPostId: String, @JvmField val isOffline: Boolean
)

/** Threads saved for reading without network, in their folder. */
class OfflineStore(@JvmField val dir: File)

/** A forum kept in the stored forum list. */
data class Forum(@JvmField val id: String, @JvmField val title: String, @JvmField val url: String, @JvmField val slug: String)

object ForumRegistry {
    /** "https://renlanor.vn/f/diem-bao.33/" and "/forums/diem-bao.33" give "diem-bao.33"; a blank result gives null. */
    @JvmStatic
    fun normalizeSlug(value: String): String? {
        val slug = value.trim().removePrefix("https://renlanor.vn").removePrefix("/").removePrefix("forums/").removePrefix("f/").trim('/')
        return slug.ifBlank { null }
    }

    @JvmStatic
    fun parseForums(json: String): List<Forum> {
        if (json.isBlank()) return emptyList()
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getJSONObject(it) }.map {
            val url = it.optString("url")
            Forum(it.optString("id"), it.optString("title"), url, it.optString("slug").ifBlank { normalizeSlug(url) ?: "" })
        }
    }
}

/**
 * Small pages (thread previews) kept per member and path: the most recent 100, one load per key at
 * a time, at most four loads at once.
 */
class PageCache {
    lateinit var scope: CoroutineScope
    lateinit var lock: Mutex
    lateinit var permits: Semaphore
    lateinit var entries: LinkedHashMap<Any, Any?>
    lateinit var pending: LinkedHashMap<Any, Deferred<Any?>>

    suspend fun load(key: Any, loader: suspend () -> Any?): Any? {
        val job = lock.withLock {
            if (entries.containsKey(key)) return entries[key]
            pending.getOrPut(key) {
                scope.async {
                    val value = permits.withPermit { loader() }
                    lock.withLock {
                        entries[key] = value
                        if (entries.size > 100) entries.remove(entries.keys.first())
                        pending.remove(key)
                    }
                    value
                }
            }
        }
        return job.await()
    }

    suspend fun clear() {
        lock.withLock { entries.clear() }
    }
}
