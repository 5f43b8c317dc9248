package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import org.json.JSONArray
import java.io.File

/** One page of a thread: its posts, page number and count, what it allows, where it lives, and the post to show first. */
data class ThreadDetail(
    @JvmField val posts: List<Post>, @JvmField val page: Int, @JvmField val totalPages: Int, @JvmField val meta: ThreadDetailMeta,
    @JvmField val canonicalPath: String, @JvmField val targetPostId: String, @JvmField val isOffline: Boolean
)

/**
 * Thread pages kept for reading without network: one file per member, thread and page under [dir].
 * [version] changes when the store is cleared, so a load that began before then stores nothing.
 */
class OfflineStore(@JvmField val dir: File) {
    @Volatile
    var version: Int = 0

    private fun file(key: String, page: Int, account: Any?) = File(File(File(dir, account.toString()), key), "$page.html")

    fun fileFor(key: String, page: Int, account: Any?): File = file(key, page, account)

    fun store(page: Int, version: Int, key: String, html: String, account: Any?) {
        synchronized(this) {
            if (version != this.version) return
            val target = file(key, page, account)
            target.parentFile?.mkdirs()
            target.writeText(html)
        }
    }

    fun load(key: String, page: Int, account: Any?): String? = synchronized(this) {
        file(key, page, account).takeIf { it.isFile }?.readText()
    }

    fun clear() {
        synchronized(this) {
            version++
            dir.deleteRecursively()
        }
    }

    companion object {
        /** "/threads/some-title.12/page-3" gives "12"; a URL that names no thread gives null. */
        @JvmStatic
        fun threadKey(url: String?): String? {
            if (url.isNullOrBlank()) return null
            return VozParser.extractIdFromPath(url, "threads") ?: VozParser.extractIdFromPath(url, "/t")
        }

        /** Whether a failure means the site could not be reached (as opposed to an answer from it). */
        @JvmStatic
        fun isOffline(error: Throwable): Boolean =
            error is java.net.UnknownHostException || error is java.net.ConnectException ||
                error is java.net.SocketTimeoutException || error is NetworkException
    }
}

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
                    val value = try {
                        permits.withPermit { loader() }
                    } catch (e: Throwable) {
                        withContext(NonCancellable) { lock.withLock { pending.remove(key) } }
                        throw e
                    }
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
