package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.jsoup.Jsoup

/** A smilie of the editor: the code the post's text takes and its image. */
@Serializable
data class SmilieCode(@JvmField val code: String, @JvmField val url: String) {
    /** The smilie's key in the recent list. */
    val id: String get() = code
}

/** One tab of the smilie picker: the site's category name and its smilies. */
@Serializable
data class SmilieTab(@JvmField val name: String, @JvmField val items: List<SmilieCode>)

/** The smilie tabs as the cache file keeps them, with the time they were fetched. */
@Serializable
data class CachedSmilieTabs(@JvmField val timestamp: Long, @JvmField val tabs: List<SmilieTab>)

/** What loadSmilies gives: the tabs and the smilies used last, newest first. */
class SmilieResult(@JvmField val tabs: List<SmilieTab>, @JvmField val recent: List<SmilieCode>)

/** The site's smilie menu, fetched through the forum client (its DNS, cookies and check). */
class SmilieApi(private val client: VozClient) {
    suspend fun fetch(url: String): Result<String> = client.getPage(url)
}

/** The smilie catalogue's cache file, fetch, clock and recent list (AppServices.smilieCatalog). */
class SmilieCacheConfig(
    @JvmField val httpClient: SmilieApi,
    @JvmField val recentSmilieIds: MutableStateFlow<List<String>>,
    @JvmField val xhtmlFile: File,
) {
    @JvmField val mutex = Mutex()
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val clock: () -> Long = System::currentTimeMillis

    /** A smilie put into a post goes first in the recent list. */
    fun recordRecentSmilie(id: String) {
        recentSmilieIds.value = (listOf(id) + recentSmilieIds.value.filter { it != id }).take(RECENT_SIZE)
    }

    companion object {
        const val RECENT_SIZE = 24
    }
}

/**
 * The smilie tabs of the site's smilie menu (`/editor/smilies-emoji`, JSON whose html content holds a
 * header per category, then its list of smilie images: the code is the image's alt).
 */
fun String.parseTabs(): List<SmilieTab> {
    val html = runCatching {
        when (val content = (Json.parseToJsonElement(this) as JsonObject)["html"]) {
            is JsonObject -> content["content"]?.jsonPrimitive?.content
            is JsonPrimitive -> content.content
            else -> null
        }
    }.getOrNull() ?: this
    val tabs = ArrayList<SmilieTab>()
    for (header in Jsoup.parse(html).select("h3.menu-header")) {
        val list = header.nextElementSibling()?.takeIf { it.hasClass("smilieList") } ?: continue
        val items = list.select("img.smilie").mapNotNull { image ->
            image.attr("alt").takeIf { it.isNotBlank() }?.let { SmilieCode(it, image.absUrl("src").ifBlank { image.attr("src") }) }
        }
        if (items.isNotEmpty()) tabs.add(SmilieTab(header.text(), items))
    }
    return tabs
}

/** The smilies the editor knows without the site (BbCodeFormatting.SMILIES), as one tab. */
fun defaultSmilieTabs(): List<SmilieTab> {
    @Suppress("UNCHECKED_CAST")
    return listOf(SmilieTab("Smilie", BbCodeFormatting.SMILIES as List<SmilieCode>))
}
