package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The update feed: the newest release (null when the feed names none) and [installed], the oldest
 * build the feed still lets the installed app run (build 0 when it names none); the root screen asks
 * for a required update when that is above its own build.
 */
data class UpdateFeed(@JvmField val latest: UpdateInfo?, @JvmField val installed: UpdateInfo = NO_MINIMUM)

@JvmField
val NO_MINIMUM = UpdateInfo(0, "", "", 0L, "", "")

@JvmField
val emptyUpdateFeed = UpdateFeed(null)

/**
 * Reads the app's release feed (JSON: {"latest":{versionCode, versionName, downloadUrl,
 * sizeBytes, sha256, notes, message}, "minimum": {versionCode, versionName, notes, message}?}) over the
 * app's HTTP client, so its DNS setting applies, without its cookies.
 */
class UpdateChecker(client: OkHttpClient) {
    /** The app's client (so its DNS setting applies) without the forum's cookies: the feed's host takes no session. */
    private val client = client.newBuilder().cookieJar(CookieJar.NO_COOKIES).build()

    /** [now] keeps caches between the app and the feed from answering with an older copy. */
    suspend fun fetchLatest(now: Long): Result<UpdateFeed> = withContext(Dispatchers.IO) { runCatching {
        val request = Request.Builder().url("$FEED_URL?t=$now").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} ${response.message}")
            val feed = JSONObject(response.body!!.string())
            val release = { it: JSONObject ->
                UpdateInfo(
                    it.getInt("versionCode"),
                    it.getString("versionName"),
                    it.optString("downloadUrl"),
                    it.optLong("sizeBytes"),
                    it.optString("sha256"),
                    it.optString("notes"),
                    it.optString("message"),
                )
            }
            UpdateFeed(feed.optJSONObject("latest")?.let(release), feed.optJSONObject("minimum")?.let(release) ?: NO_MINIMUM)
        }
    } }

    companion object {
        const val FEED_URL = "https://update.renlanor.vn/voz/latest.json"
    }
}
