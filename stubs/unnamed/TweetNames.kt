// The tweet names ViewUtils.parseTweet uses, pointed at the built tweet models: TweetItem is Tweet, MediaItem a
// TweetMedia (width and height first), and TweetIdResolver.resolve (the tweet's URL checked as an http(s) URL, null
// when it is not one).
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

typealias TweetItem = Tweet

fun MediaItem(width: Int, height: Int, url: String, thumbnailUrl: String, isVideo: Boolean): TweetMedia =
    TweetMedia(url, width, height, thumbnailUrl, isVideo)

object TweetIdResolver {
    @JvmStatic
    fun resolve(url: String, fallback: String): HttpUrl? = url.toHttpUrlOrNull()
}
