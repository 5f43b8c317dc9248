package unnamed

import org.json.JSONObject

/** Where a thread was last read: its key (OfflineStore.threadKey), page and post, and when. */
class ImportPayload(@JvmField val threadKey: String, @JvmField val page: Int, @JvmField val postId: String, @JvmField val updatedAt: Long)

/** The stored reading positions (SettingsStore.readingPositionsKey): one JSON object, an entry per thread key. */
object PositionCodec {
    /** The thread key of a thread's URL; a URL that names no thread gives null. */
    @JvmStatic
    fun encode(threadUrl: String?): String? = OfflineStore.threadKey(threadUrl)

    /** The stored positions with the payload's thread set to its page, post and time; the other threads stay. */
    @JvmStatic
    fun merge(stored: String?, payload: ImportPayload): String {
        val positions = if (stored.isNullOrBlank()) JSONObject() else JSONObject(stored)
        positions.put(payload.threadKey, JSONObject().put("page", payload.page).put("postId", payload.postId).put("updatedAt", payload.updatedAt))
        return positions.toString()
    }
}
