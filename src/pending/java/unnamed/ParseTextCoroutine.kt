package unnamed

/**
 * Fetches a raw page, parses its posts and pagination, and emits the wrapped result.
 */
class ParseTextCoroutine(
    @JvmField val insertPos: Int,
    completion: ContinuationHandle,
    @JvmField val textSource: ForumRepository,
    @JvmField val startOffset: String
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Holds the emitter across getPageRaw. The receiver is cleared at the same time.
     */
    @JvmField var pendingEmitter: Emitter? = null
    @JvmField var label: Byte = 0
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emitter = p1 as Emitter
        return (create(p2 as ContinuationHandle, emitter) as ParseTextCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val coroutine = ParseTextCoroutine(insertPos, completion, textSource, startOffset)
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var emitter = receiver as Emitter?
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var outcome: Any?
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        } else if (state.toInt() == 1) {
            emitter = pendingEmitter
            ResultChecks.throwOnFailure(result)
            // The label 1 result arrives wrapped. Its value may already be a FailureResult, which
            // is passed on unchanged.
            outcome = (result as ResultWrapper).value
        } else if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            val api = textSource.api
            receiver = null
            pendingEmitter = emitter
            label = 1
            outcome = api.getPageRaw(startOffset, insertPos, this)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Parsing runs only on success. Any Throwable thrown while parsing becomes a
        // FailureResult, so the emitter gets a result instead of an exception.
        if (outcome !is FailureResult) {
            try {
                val html = outcome as String
                val config = ForumParser.config
                val pagination = ForumParser.parsePagination(html)
                val document = HtmlParser.parse(html, "")
                val posts = ForumParser.parsePosts(document)
                // The pagination pair holds the current page first and the total pages second,
                // both as Numbers.
                val currentPage = (pagination.first as Number).toInt()
                val totalPages = (pagination.second as Number).toInt()
                outcome = PageResult(posts, currentPage, totalPages)
            } catch (e: Throwable) {
                outcome = FailureResult(e)
            }
        }
        val wrapped = ResultWrapper(outcome)
        // References are dropped before emit. A resume at label 2 only returns.
        receiver = null
        pendingEmitter = null
        label = 2
        if (emitter!!.emit(wrapped, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
