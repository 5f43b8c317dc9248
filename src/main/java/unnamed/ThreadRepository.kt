package unnamed

/** A thread's pages: load reads the thread's first page through the site client. */
class ThreadRepository(@JvmField val client: VozClient, @JvmField val url: String) {
    suspend fun load(refresh: Boolean): Any? = client.getThreadDetail(url, 1)
}
