package unnamed

import android.webkit.CookieManager

suspend fun migrateCookies(client: VozClient) {
    val sp = client.app.appContext.getSharedPreferences("browser_identity", 0)
    // The flag is written only at the end, so a run that throws earlier repeats on the next call.
    if (sp.getBoolean("cookies_migrated", false)) return
    
    val cm = CookieManager.getInstance()
    val edge = client.session.version
    val trackedNames = IconCache.firstValue(client.app.savedCookies)
    
    // Skip the copy when the session changed while the stored cookies were read
    if (edge == client.session.version) {
        val urlH: CookieUrlHolder? = try {
            CookieUrlBuilder().apply { parse(null, "https://renlanor.vn") }.build()
        } catch (e: IllegalArgumentException) { null }
        
        val urlKey = urlH!!
        val existingCookies = cm.getCookie("https://renlanor.vn")
        val webViewNames = LayoutNodeSetter.parseCookies(urlKey, existingCookies)
        
        // Names of the cookies the WebView already holds
        val existingSet = webViewNames.map { it.name }.toSet()
        
        val manualCookies = trackedNames.mapNotNull { VozCookie.parse(urlKey, it) }
        // Cookies the WebView already holds keep their WebView value; expired cookies are dropped.
        val toMigrate = manualCookies.filter { it.name !in existingSet && it.expiresAt > System.currentTimeMillis() }
        
        for (c in toMigrate) {
            val targetUrl: CookieUrlHolder? = try {
                CookieUrlBuilder().apply { parse(null, "https://renlanor.vn") }.build()
            } catch (e: IllegalArgumentException) { null }
            
            CookieStore.saveCookies(targetUrl!!, listOf(c))
            cm.setCookie("https://renlanor.vn", c.toString())
        }
    }
    // Flushed before the flag is set, so a completed migration is on disk first.
    cm.flush()
    client.app.clear(ClearMarker.DEFAULT)
    sp.edit().putBoolean("cookies_migrated", true).apply()
}
