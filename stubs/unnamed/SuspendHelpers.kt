// Stand-ins for the Kotlin and kotlinx.coroutines helpers a decompiled suspend body calls by other names: the result
// check on resume, Flow.first and a suspend save called with the body as their continuation, list plus, equality and
// the state machine's illegal-state error.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object ResultHelper {
    /** The new thread's screen under the name the nav graph calls it by: the forum, back, and the new thread's opening. */
    @JvmStatic
    fun show(sender: TtsSender, forumUrl: String, forumTitle: String, onBack: ClickHandler, onCreated: Callback2, composer: Composer, changed: Int) =
        EditorScreens.newThread(sender, forumUrl, forumTitle, onBack, onCreated, composer)
    @JvmStatic fun getVoteIcon(): ImageVector = MaterialIcons.icon("Filled.HowToVote")
    /** Icons.Filled.MoreVert (the player's options). */
    @JvmStatic fun optionsIcon(): ImageVector = MaterialIcons.icon("Filled.MoreVert")
    /** Throws the exception a failed resume carries (Result's throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    /** Icons.Filled.Refresh (a page's reload). */
    @JvmStatic fun getReloadIcon(): ImageVector = MaterialIcons.icon("Filled.Refresh")
}

object FlowHelper {
    /** Flow.first() run with [continuation] as its caller: the first value, or COROUTINE_SUSPENDED until it comes. */
    @JvmStatic
    fun firstValue(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val first: suspend () -> Any? = { flow.first() }
        return (first as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}

object Debugger {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    /** Kotlin's exhaustive-when failure. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    /** Kotlin's error(message). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
    /** Kotlin's require failure. */
    @JvmStatic
    fun invalidInput(message: String): Nothing = throw IllegalArgumentException(message)
    /** Kotlin's error() with no message. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
    /** A warning to the log (Log.w), as Logger.warn writes it. */
    @JvmStatic
    fun warn(message: String) = Logger.warn(message)
}

object Assertions {
    /** The calendar icon once built (the profile's details build it on first use). */
    @JvmField var D0: ImageVector? = null

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?) = first == second

    /** A composition local's value in a node's locals: the provided one, else the local's default. */
    @JvmStatic
    fun readValue(state: ComposeState, key: LocalKey): Any? =
        if (state.values.containsKey(key)) state.values[key] else (key as CompositionKey).defaultValue(null as ComposeHost?)

    /** Kotlin's compareValues for ints (Intrinsics.compare). */
    @JvmStatic
    fun compareValues(first: Int, second: Int) = first.compareTo(second)

    /** Kotlin's require failure. */
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Kotlin's check failure. */
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's exhaustive-when failure. */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

object NestedScrollDispatcher {
    /** A list with one more element (Kotlin's Collection.plus). */
    @JvmStatic
    fun <T> plus(items: Collection<T>, element: T): List<T> = items + element
}
