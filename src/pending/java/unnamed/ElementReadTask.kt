/*
 * Reads one JSON element from the parser's lexer, choosing the reader by the peeked token. Tokens
 * 1 and 0 read a primitive with true or false, token 8 reads an array, and token 6 reads an object
 * through readObject, which takes the RecursiveScope and may suspend. Any other token ends in a
 * lexer failure. resumed records that readObject was started, so a later resume only returns its
 * result.
 */
package unnamed

class ElementReadTask(
    @JvmField val parser: JsonTreeParser,
    completion: TaskContinuation,
) : RestrictedSuspendBlock(3, completion), (Any?, Any?, Any?) -> Any? {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: RecursiveScope? = null

    /**
     * o supplies the RecursiveScope and o2 the completion; o1 is not used.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as RecursiveScope
        val completion = o2 as TaskContinuation
        val task = ElementReadTask(parser, completion)
        task.scope = scope
        return task.invokeSuspend(VoidResult.INSTANCE)
    }

    /** Reads the next element by its leading token; objects are read recursively and may suspend. */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val parser = this.parser
        val lexer = parser.lexer as JsonTokenLexer
        val scope = this.scope
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val token = lexer.peekToken().toInt()
            if (token == 1) {
                return parser.readPrimitive(true)
            }
            if (token == 0) {
                return parser.readPrimitive(false)
            }
            if (token != 6) {
                if (token != 8) {
                    JsonTokenLexer.failWithDefaults(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return parser.readArray()
            }
            // scope is cleared and resumed set before readObject, so resuming skips the token
            // dispatch.
            this.scope = null
            this.resumed = true
            outcome = parser.readObject(scope, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Whether readObject returned directly or the task resumed, the outcome must be a
        // JsonNode.
        return outcome as JsonNode
    }
}
