package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup

/**
 * Fetches a raw page, parses its posts and pagination, and emits the wrapped result.
 */
class ParseTextCoroutine(
    @JvmField val insertPos: Int,
    completion: Any?,
    @JvmField val textSource: VozRepository,
    @JvmField val startOffset: String
) : suspend (FlowCollector<Result<PageResult>>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Result<PageResult>>) {
        val api = textSource.client
        var outcome: Result<Any?> = api.getThreadPage(startOffset, insertPos)
        // Parsing runs only on success. Any Throwable thrown while parsing becomes a failure, so
        // the emitter gets a result instead of an exception.
        if (outcome.isSuccess) {
            outcome = try {
                val html = outcome.getOrThrow() as String
                val document = Jsoup.parse(html, "")
                val pagination = VozParser.parsePagination(document)
                val posts = VozParser.parsePosts(document)
                // The pagination pair holds the current page first and the total pages second,
                // both as Numbers.
                val currentPage = (pagination.first as Number).toInt()
                val totalPages = (pagination.second as Number).toInt()
                Result.success(PageResult(posts, currentPage, totalPages))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        emitter.emit(outcome as Result<PageResult>)
    }
}
