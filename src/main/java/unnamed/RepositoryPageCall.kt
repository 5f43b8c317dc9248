package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body of a page of a [PageListModel]'s list (kind 0: the watched threads' [page]): the page's threads, its
 * number and the page count, or the failure, each handed on as a [ResultWrapper].
 */
class RepositoryPageCall(
    @JvmField val repository: VozRepository, @JvmField val page: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = repository.client.getWatchedThreads(page).map { html ->
            val pages = VozParser.parsePaginationFromPageNav(html)
            PageResult(VozParser.parseThreadItems(html), (pages.first as Number).toInt(), (pages.second as Number).toInt())
        }
        collector.emit(ResultWrapper(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()))
    }
}
