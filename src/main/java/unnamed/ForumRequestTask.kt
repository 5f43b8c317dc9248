/*
 * Chooses a client call by mode (0 delete, 1 react, anything else reply to a conversation) and
 * emits its Result once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun forumRequestTask(
    repository: VozRepository,
    first: String,
    second: String,
    mode: Int,
    collector: FlowCollector<Result<Any?>>
) {
    val client = repository.client
    val result = when (mode) {
        0 -> client.deletePost(first, second)
        1 -> client.reactPost(first, second)
        else -> client.replyConversation(first, second)
    }
    collector.emit(result)
}
