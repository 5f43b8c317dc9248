package unnamed

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The key a thread's offline pages are stored under: the thread id of its URL. */
object ThreadKeys {
    private val threadId = Regex("/t(?:hreads)?/(?:[^/?#]*\\.)?(\\d+)(?:[/?#]|$)")

    /** ".../threads/slug.123/page-2" and "/t/123/" give "123"; a URL of no thread gives null. */
    @JvmStatic
    fun fromUrl(url: String?): String? = url?.let { threadId.find(it)?.groupValues?.get(1) }
}

/** Errors that mean the network could not be reached, as opposed to an answer from the site. */
object NetworkErrors {
    @JvmStatic
    fun isOffline(error: Throwable): Boolean =
        error is UnknownHostException || error is ConnectException || error is NoRouteToHostException ||
            error is SocketTimeoutException || error is NetworkException
}
