/*
 * Reads the saved item list once from the store's flow, then writes a changed list back through
 * saveItems. It runs as a two-argument suspend lambda that resumes through invokeSuspend. The
 * reloadTrigger byte picks the behaviour. With 0 it adds extractHtml only when no saved item has
 * its id. With any other value it toggles extractHtml: it removes every item with that id, or
 * appends the item if none matches. invoke builds a fresh copy through create and starts it with a
 * success result, and state records where that copy resumes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ItemReloadJob(
    val extractFirstItem: SavedThreadsManager,
    val extractHtml: ForumItem2,
    continuation: Continuation<*>?,
    val reloadTrigger: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the read, 1 after the flow's first value, and 2 or 3 after a save. In
     * the add branch only 0 to 2 are valid. Any other value is handled as a resume before invoke.
     */
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ItemReloadJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Any non-zero trigger becomes 1, so a copy runs in only one of the two modes. For
        // example, trigger 5 gives a toggle job with trigger 1.
        return when (reloadTrigger.toInt()) {
            0 -> ItemReloadJob(extractFirstItem, extractHtml, continuation, 0)
            else -> ItemReloadJob(extractFirstItem, extractHtml, continuation, 1)
        }
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (reloadTrigger.toInt()) {
            0 -> {
                val contentLength = extractFirstItem.store
                var result: Any? = p0.getOrThrow()

                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val threadsFlow = contentLength.itemsFlow
                        state = 1
                        // The flow's first value is the saved list. If this suspends, the resumed
                        // call enters at state 1 and receives that list as p0.
                        result = FlowHelper.firstValue(threadsFlow, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    2 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val threadsList = result as List<ForumItem2>

                // Adds the item only when no saved entry has the same id.
                val isDuplicate = threadsList.any {
                    Assertions.areEqual(it.id, extractHtml.id)
                }

                if (!isDuplicate) {
                    val updatedList = NestedScrollDispatcher.plus(threadsList, extractHtml)

                    // State 2 is set before saving. A resume after a suspended save then only
                    // rethrows a failure and returns, skipping the list logic.
                    state = 2
                    if (contentLength.saveItems(updatedList, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val id = extractHtml.id
                val contentLength = extractFirstItem.store
                var result: Any? = p0.getOrThrow()

                when (state.toInt()) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val currentList = contentLength.itemsFlow
                        state = 1
                        result = FlowHelper.firstValue(currentList, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultHelper.throwOnFailure(result)
                    // States 2 and 3 mark the remove save and the append save. Both only rethrow a
                    // failure and finish.
                    2, 3 -> {
                        ResultHelper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val testItem = result as List<ForumItem2>

                // Toggles the item: removes it when already saved, otherwise appends it.
                if (testItem.any { Assertions.areEqual(it.id, id) }) {
                    // filter drops every entry with that id, so duplicates saved earlier are
                    // removed together.
                    val removed = testItem.filter {
                        !Assertions.areEqual(it.id, id)
                    }

                    state = 2
                    if (contentLength.saveItems(removed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }

                // This point is reached only when no saved entry matched, so the append cannot
                // create a second entry with the same id.
                val newItem = NestedScrollDispatcher.plus(testItem, extractHtml)
                state = 3
                if (contentLength.saveItems(newItem, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
