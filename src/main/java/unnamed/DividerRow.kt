package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import org.json.JSONException
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Base for row callbacks, with a kind byte that controls hashing and naming.
 */
abstract class DividerRow(@JvmField val kind: Byte) {

    /**
     * By default the child's current top is kept and the drag distance is ignored.
     */
    open fun getTop(child: View, dragDistance: Int): Int = child.top
    open fun getBottom(child: View): Int = 0

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) { }
    open fun onDragStateChanged(state: Int) { }
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun clampHorizontal(child: View, left: Int): Int

    open fun getPeek() = 0

    // Kind 3 is identified by its class name.
    override fun hashCode(): Int = when (kind.toInt()) {
        // Two kind-3 instances of the same subclass always hash alike.
        3 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind.toInt()) {
        // The `!!` throws for a class with no simple name, such as an anonymous object, so kind 3
        // needs a named subclass.
        3 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /** The post card's outlined thumb-up icon, built once. */
        @JvmField
        var thumbUpIcon: ImageVector? = null

        /**
         * Throws JSONException when author, id or screen_name is missing. Throws
         * IllegalArgumentException when the built url is not a valid http(s) url.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTweet(json: JSONObject, allowQuote: Boolean): Tweet {
            val author = json.getJSONObject("author")
            val id = json.getString("id")
            val screenName = author.getString("screen_name")
            val url = "https://x.com/$screenName/status/$id"
            require(url.toHttpUrlOrNull() != null)

            val mediaObject = json.optJSONObject("media")
            // Photos are listed before videos. Items without an http or https url are dropped.
            val media = buildList {
                listOf("photos" to false, "videos" to true).forEach { (key, isVideo) ->
                    val items = mediaObject?.optJSONArray(key) ?: return@forEach
                    for (i in 0 until items.length()) {
                        val obj = items.optJSONObject(i) ?: continue
                        val mediaUrl = obj.optString("url")
                        if (!mediaUrl.startsWith("https://") && !mediaUrl.startsWith("http://")) continue
                        add(
                            TweetMedia(
                                url = mediaUrl,
                                width = obj.optInt("width", 1).coerceAtLeast(1),
                                height = obj.optInt("height", 1).coerceAtLeast(1),
                                thumbnailUrl = obj.optString("thumbnail_url"),
                                isVideo = isVideo
                            )
                        )
                    }
                }
            }

            return Tweet(
                id = id,
                url = url,
                text = json.optString("text"),
                createdTimestamp = json.optLong("created_timestamp"),
                author = TweetAuthor(
                    author.optString("name", screenName),
                    screenName,
                    author.optString("avatar_url"),
                    author.optJSONObject("verification")?.optBoolean("verified") == true
                ),
                replies = json.optLong("replies").coerceAtLeast(0),
                likes = json.optLong("likes").coerceAtLeast(0),
                retweets = json.optLong("retweets").coerceAtLeast(0),
                views = json.optLong("views").coerceAtLeast(0),
                media = media,
                quoted = if (allowQuote) json.optJSONObject("quote")?.let { parseTweet(it, false) } else null,
                isArticle = json.optBoolean("is_note_tweet")
            )
        }

        /**
         * Splits a cookie string on ';' and keeps trimmed, non-blank pairs that contain '='. Null
         * or blank input gives an empty set, and duplicates collapse in first-seen order. For
         * example, "a=1; b ; c=2" gives {"a=1", "c=2"}.
         */
        @JvmStatic
        fun parseCookies(raw: String?): Set<String> {
            if (raw.isNullOrBlank()) return emptySet()
            return raw.split(';')
                .map { it.trim() }
                .filter { it.isNotBlank() && it.contains('=') }
                .toSet()
        }

        @JvmStatic
        fun cookieNames(raw: String?): List<String> {
            // Names are the text before the first '='. Blank and excluded names are dropped, and
            // repeats such as "a=1; a=2" give one "a". The site check's cookies (cf_*, __cf*: UiHelpers.isCloudflareCookie)
            // are kept.
            return parseCookies(raw)
                .map { it.substringBefore('=').trim() }
                .filter { it.isNotBlank() && !(it.startsWith("cf_") || it.startsWith("__cf")) }
                .distinct()
        }

        @JvmStatic
        fun clearWebData() {
            try {
                val cookieManager = CookieManager.getInstance()
                // Cookies from CookieMigrator are written back before the expiry pass below.
                CookieMigrator.cookies().forEach { (url, cookie) ->
                    cookieManager.setCookie(url, cookie)
                }
                // A cookie is removed only when its name, path and domain match, so each name is
                // expired on three paths, with and without a domain attribute. This applies to
                // both host names.
                listOf("renlanor.vn", "www.renlanor.vn").forEach { host ->
                    val url = "https://$host/"
                    cookieNames(cookieManager.getCookie(url)).forEach { cookieName ->
                        listOf("/", "/account", "/login").forEach { path ->
                            cookieManager.setCookie(url, "$cookieName=; Max-Age=0; Path=$path")
                            cookieManager.setCookie(url, "$cookieName=; Max-Age=0; Path=$path; Domain=.renlanor.vn")
                        }
                    }
                }
                // Errors are swallowed, so web storage is still cleared below even if cookie
                // handling fails.
                cookieManager.flush()
            } catch (_: Throwable) {}

            try {
                WebStorage.getInstance().deleteAllData()
            } catch (_: Throwable) {}
        }

        // Keeps the value from passing the target; a zero target yields zero.
        @JvmStatic
        fun clampToRange(cacheSize: Float, max: Float): Float {
            if (max == 0f) return 0f
            // For example, with max 5, 7 becomes 5 and 3 stays 3. With max -5, -7 becomes -5 and
            // -2 stays -2.
            if (if (max > 0f) cacheSize > max else cacheSize < max) return max
            return cacheSize
        }

        // Right edge stored for the character at the given offset.
        @JvmStatic
        fun pickValue(plural: Int, one: Int, values: FloatArray): Float {
            val offset = (plural - one)
            // Each character owns two slots, left then right. For example, plural 7 with one 5
            // gives index (7 - 5) * 2 + 1 = 5, the right edge of the third character.
            val index = offset * 2 + 1
            return values[index]
        }

        // The other members of this companion (selection containers, images, profile tabs,
        // dialogs, scroll animation, icons, text offsets, Room and WorkManager helpers) wait in
        // src/pending DividerRowOther.kt until their types are in the build.
    }
}
