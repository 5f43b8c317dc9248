package unnamed

suspend fun forumRequestTask(
    repository: VozRepository,
    first: String,
    second: String,
    mode: Int,
    collector: Transformer
) {
    val client = repository.client
    // Any mode other than 0 or 1, including negative values, replies.
    val result = when (mode) {
        0 -> client.deletePost(first, second)
        1 -> client.reactToPost(first, second)
        else -> client.replyToConversation(first, second)
    }
    collector.apply(ResultWrapper(result))
}
