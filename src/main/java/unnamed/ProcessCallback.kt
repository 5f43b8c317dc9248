package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The tweet-embed loader's state (CacheLoaderCoroutine): its own short-timeout client, and results
 * kept by tweet id under the lock until their expiry time.
 */
class ProcessCallback(@JvmField val client: OkHttpClient, @JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField val cache = CacheMap()
    @JvmField val clock: Action = object : Action { override fun run(): Any = System.currentTimeMillis() }
}

/** The loader's results by tweet id, each a CacheEntry2 (its expiry time and the result). */
class CacheMap : LinkedHashMap<Any?, Any?>()
