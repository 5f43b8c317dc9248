package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** A smilie of the editor: the code the post's text takes, its label, its image and the image's size when given. */
@Serializable
data class SmilieCode(
    @JvmField val code: String, @JvmField val label: String, @JvmField val url: String,
    @JvmField val width: Int? = null, @JvmField val height: Int? = null
) {
    /** A smilie of the built-in list: its code is its label. */
    constructor(code: String, url: String) : this(code, code, url)

    /** The smilie's key in the recent list. */
    val id: String get() = code
}

/** One tab of the smilie picker: the site's category name and its smilies, cached through SmilieCategorySerializer. */
@Serializable(with = SmilieCategorySerializer::class)
data class SmilieTab(@JvmField val name: String, @JvmField val items: List<SmilieCode>) {
    companion object {
        /** The element serializers of SmilieCategorySerializer by index (the smilies' list at 1). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazyOf(String.serializer()), lazy { ListSerializer(SmilieCode.serializer()) })
    }
}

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

/** The smilies the editor knows without the site (BbCodeFormatting.SMILIES), as one tab. */
fun defaultSmilieTabs(): List<SmilieTab> {
    @Suppress("UNCHECKED_CAST")
    return listOf(SmilieTab("Smilie", BbCodeFormatting.SMILIES as List<SmilieCode>))
}
