package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

/** The cookies a response sets, kept in the WebView's cookie store (WebCookieStore) under the request's address. */
object CookieStorage {
    fun store(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) WebCookieStore.write(url.toString(), cookie.toString())
    }
}
