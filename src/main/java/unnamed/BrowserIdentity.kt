package unnamed

/** The browser user agent the app sends, resolved once per process by AppServices. */
object BrowserIdentity {
    @JvmField @Volatile
    var userAgent: String = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Mobile Safari/537.36"

    @JvmField @Volatile
    var initialized: Boolean = false
}
