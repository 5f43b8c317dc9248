/*
 * Runs one of two range jobs, chosen by the state byte, as a two-argument suspend lambda. With
 * state 0 it stores the node's resolved range in the model, then runs model.process with blocks
 * built from node, model, worker and the event scope. With state 1 it looks up a range on the
 * source's dispatcher, but only for non-empty text and a non-collapsed range. It then maps both
 * ends through the offset mapper and writes the selection into the editor state if it changed and
 * the text and mapper still match. target, range, store and worker are untyped slots whose meaning
 * depends on state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RangeUpdateJob private constructor(
    val state: Byte,
    val target: Any?,
    val range: Any?,
    val store: Any?,
    val rangeValue: Long,
    val worker: Any?,
    continuation: Continuation<*>
) : SuspendLambda2(2, continuation), LambdaFunction2 {

    /**
     * started is set before the single suspending call. A resumed run with it set only rethrows a
     * failure.
     */
    var started: Boolean = false
    /**
     * Holds the TextRangeSource for state 1. In a state 0 copy, it holds the value passed to
     * create.
     */
    var scope: Any? = null

    /**
     * Puts text, selection, editor state and mapper into the target, range, store and worker
     * slots, with state 1.
     */
    constructor(
        source: TextRangeSource,
        text: String,
        rangeValue: Long,
        selection: SelectionAnchor,
        appState: EditorState,
        mapper: OffsetMapper,
        continuation: Continuation<*>
    ) : this(1, text, selection, appState, rangeValue, mapper, continuation) {
        scope = source
    }

    /**
     * Puts model, node, language and worker into the slots, with state 0. The event scope arrives
     * later through create.
     */
    constructor(
        model: RangeModel,
        node: RangeNode,
        activeLanguage: LanguageInfo,
        rangeValue: Long,
        worker: RangeWorker,
        continuation: Continuation<*>
    ) : this(0, model, node, activeLanguage, rangeValue, worker, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (state.toInt()) {
            0 -> {
                val eventScope = p1 as EventScope
                (create(p2 as Continuation<*>, eventScope) as RangeUpdateJob).invokeSuspend(Unit)
            }
            else -> {
                val taskScope = p1 as TaskScope
                (create(p2 as Continuation<*>, taskScope) as RangeUpdateJob).invokeSuspend(Unit)
            }
        }

    /**
     * Each invoke builds a fresh copy here. A state 1 copy reuses the source already in scope and
     * ignores value.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (state.toInt()) {
            0 -> RangeUpdateJob(
                target as RangeModel,
                range as RangeNode,
                store as LanguageInfo,
                rangeValue,
                worker as RangeWorker,
                continuation
            ).also {
                it.scope = value
            }
            else -> RangeUpdateJob(
                scope as TextRangeSource,
                target as String,
                rangeValue,
                range as SelectionAnchor,
                store as EditorState,
                worker as OffsetMapper,
                continuation
            )
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                val activeLanguage = store as LanguageInfo
                val node = range as RangeNode
                val model = target as RangeModel

                if (started) {
                    if (!started) {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(p0)
                } else {
                    ResultHelper.throwOnFailure(p0)
                    val eventScope = scope as EventScope

                    // The resolved range is stored before process starts, so the blocks built
                    // below see it in model.current.
                    model.current = node.resolveRange(activeLanguage, rangeValue)

                    val layout = KeywordSection(node, model, worker as RangeWorker, eventScope)

                    val delta = OpenLinkAction(node, model, activeLanguage, 5.toByte())

                    started = true

                    if (model.process(layout, delta, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val mapper = worker as OffsetMapper
                val text = target as String
                val appState = store as EditorState
                val result: Any?

                if (started) {
                    if (!started) {
                        Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(p0)
                    result = p0
                } else {
                    ResultHelper.throwOnFailure(p0)
                    val source = scope as TextRangeSource
                    started = true
                    val sourceImpl = source as TextRangeSourceImpl
                    // Empty text or a collapsed range skips the lookup and leaves the result null,
                    // so nothing is updated.
                    result = if (text.length != 0 && !SelectionAnchor.isCollapsed(rangeValue)) {
                        val lookup = RangeLookup(rangeValue, null, sourceImpl, text)
                        CoroutineHelper.runOn(
                            sourceImpl.dispatcher,
                            DispatchedBlock(sourceImpl, lookup, null, 4.toByte()),
                            this
                        )
                    } else {
                        null
                    }
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // A null lookup result leaves the editor state untouched.
                val prune = result as SelectionAnchor?
                if (prune != null) {
                    val packed = prune.packedValue
                    // Map both ends of the packed range (start in the high 32 bits, end in the low 32 bits).
                    val selection = UiHelpers.packRange(
                        mapper.mapOffset((packed shr 32).toInt()),
                        mapper.mapOffset((packed and 0xffffffffL).toInt())
                    )

                    // The result is written only when the mapped selection differs from the one in
                    // range, the editor text still equals the looked-up text, and the editor still
                    // uses this mapper. Otherwise it belongs to stale text or a stale mapping and
                    // is dropped.
                    if (!SelectionAnchor.rangeEquals(selection, range as SelectionAnchor?) &&
                        Assertions.areEqual(appState.snapshot().value.text, text) &&
                        mapper === appState.offsetMapper
                    ) {
                        appState.valueHolder.update(EditorState.withSelection(appState.snapshot().value, selection))
                        appState.lastSelection = SelectionAnchor(selection)
                    }
                }
                return Unit
            }
        }
    }
}
