package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The tweet-embed loader's state (CacheLoaderCoroutine): its own short-timeout client, and results
 * kept by tweet id under the lock until their expiry time.
 */
class ProcessCallback(@JvmField val client: OkHttpClient, @JvmField val scope: CoroutineScope) {
    @JvmField val lock = Any()
    @JvmField val cache = LinkedHashMap<String, Any?>()
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
}
