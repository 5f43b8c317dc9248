package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The update feed: the newest release (null when the feed names none) and the installed one. */
data class UpdateFeed(@JvmField val latest: UpdateInfo?, @JvmField val installed: UpdateInfo = INSTALLED)

/** This build: v1.12.1, build 39. */
@JvmField
val INSTALLED = UpdateInfo(39, "1.12.1", "", 0L, "", "")

@JvmField
val emptyUpdateFeed = UpdateFeed(null)

/**
 * Reads the app's release feed (JSON: {"latest":{versionCode, versionName, downloadUrl,
 * sizeBytes, sha256, notes, message}}) over the app's HTTP client, so its DNS setting applies.
 */
class UpdateChecker(private val client: OkHttpClient) {
    /** [now] keeps caches between the app and the feed from answering with an older copy. */
    suspend fun fetchLatest(now: Long): Result<UpdateFeed> = withContext(Dispatchers.IO) { runCatching {
        val request = Request.Builder().url("$FEED_URL?t=$now").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} ${response.message}")
            val latest = JSONObject(response.body!!.string()).optJSONObject("latest")
            UpdateFeed(
                latest?.let {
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
            )
        }
    } }

    companion object {
        const val FEED_URL = "https://update.renlanor.vn/voz/latest.json"
    }
}
