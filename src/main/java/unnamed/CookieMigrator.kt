/*
 * Copies cookies from the app's saved-cookie store into the WebView cookie jar until the
 * cookies_migrated preference is set. migrateCookies parses the saved strings and the WebView's
 * current cookies for one URL. It keeps saved cookies whose name is new and which have not
 * expired. Each kept cookie is written to WebCookieStore and CookieManager, and recorded in
 * CookieMigrator's shared list.
 */
package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.flow.first
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The cookies migrateCookies moved into the WebView (url, cookie); clearWebData writes them back before it expires them. */
object CookieMigrator {
    /**
     * Synchronized on itself, and cookies() returns a copy, so callers never iterate the live
     * list.
     */
    private val moved = mutableListOf<Pair<String, String>>()

    @JvmStatic
    fun cookies(): List<Pair<String, String>> = synchronized(moved) { moved.toList() }

    fun add(url: String, cookie: String) = synchronized(moved) { moved.add(Pair(url, cookie)) }
}

suspend fun migrateCookies(client: VozClient) {
    val sp = client.store.getAppContext().getSharedPreferences("browser_identity", 0)
    if (sp.getBoolean("cookies_migrated", false)) return
    
    val cm = CookieManager.getInstance()
    val edge = client.cloudflareGate.epoch
    val trackedNames = client.store.savedCookies.first()
    
    // Skip the copy when the session changed while the stored cookies were read
    if (edge == client.cloudflareGate.epoch) {
        val urlH: HttpUrl? = try {
            "https://renlanor.vn".toHttpUrl()
        } catch (e: IllegalArgumentException) { null }
        
        val urlKey = urlH!!
        val existingCookies = cm.getCookie("https://renlanor.vn")
        val webViewNames = (existingCookies ?: "").split(';').mapNotNull { Cookie.parse(urlKey, it.trim()) }
        
        // Names of the cookies the WebView already holds
        val existingSet = webViewNames.map { it.name }.toSet()
        
        val manualCookies = trackedNames.mapNotNull { Cookie.parse(urlKey, it) }
        // The WebView's value wins on a name clash; a cookie with no expiry passes, because OkHttp
        // then sets expiresAt to its far-future maximum.
        val toMigrate = manualCookies.filter { it.name !in existingSet && it.expiresAt > System.currentTimeMillis() }
        
        for (c in toMigrate) {
            val targetUrl: HttpUrl? = try {
                "https://renlanor.vn".toHttpUrl()
            } catch (e: IllegalArgumentException) { null }
            
            WebCookieStore.write(targetUrl!!.toString(), c.toString())
            cm.setCookie("https://renlanor.vn", c.toString())
            CookieMigrator.add("https://renlanor.vn", c.toString())
        }
    }
    // These steps also run when the epoch check skipped the copy, so the saved cookies are cleared
    // and the flag is set either way.
    cm.flush()
    client.store.clearSavedCookies()
    sp.edit().putBoolean("cookies_migrated", true).apply()
}
