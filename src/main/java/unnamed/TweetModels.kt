package unnamed

/** A tweet as the embed service answers it (DividerRow.parseTweet): its text, author, counts, media and quoted tweet. */
data class Tweet(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val text: String,
    @JvmField val createdTimestamp: Long,
    @JvmField val author: TweetAuthor,
    @JvmField val replies: Long,
    @JvmField val likes: Long,
    @JvmField val retweets: Long,
    @JvmField val views: Long,
    @JvmField val media: List<TweetMedia>,
    @JvmField val quoted: Tweet?,
    @JvmField val isArticle: Boolean
)

/** A photo or video of a tweet. */
data class TweetMedia(@JvmField val url: String, @JvmField val width: Int, @JvmField val height: Int, @JvmField val thumbnailUrl: String, @JvmField val isVideo: Boolean)

/** A tweet to load (CacheLoaderCoroutine kind 20): its author's handle and its id. */
data class TweetRef(@JvmField val username: String, @JvmField val tweetId: String)
