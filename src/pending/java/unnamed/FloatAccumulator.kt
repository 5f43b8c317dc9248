/*
 * Serves one of two roles, set by the constructor used. Over an EditableLayout, getHorizontal
 * returns horizontal positions for text offsets and keeps one cached entry. Over an AiAccumulator,
 * accumulate adds the handler's returned values into query. Both roles share query and cachedKey.
 * source is cast to the type each method needs, so calling the method of the other role fails its
 * cast.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAccumulator {

    var query: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: EditableLayout) {
        source = layout
        // A key built from a non-negative offset is never -1, so the first lookup always computes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, handler: AiAccumulator) {
        this.cachedKey = cachedKey
        source = handler
    }

    fun getHorizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as EditableLayout
        // Line edges are checked only for upstream lookups. A downstream lookup never counts as
        // being at a line edge.
        val isTouchingLine = if (upstream) {
            val line = ResultHelper.lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        val n = offset * 4
        // The key packs the offset with primary/secondary and line-edge flags, so only the last lookup is cached.
        val variant = if (primary) {
            if (isTouchingLine) 0 else 1
        } else {
            if (isTouchingLine) 2 else 3
        }

        // Example: offset 10, primary and not at a line edge gives 40 + 1 = 41. The same offset,
        // secondary and at an edge, gives 42.
        val key = n + variant
        if (cachedKey == key) return query

        val result = if (primary) {
            layout.primaryHorizontal(offset, upstream)
        } else {
            layout.secondaryHorizontal(offset, upstream)
        }

        // Without cache, the stored entry is kept, so an earlier cached value stays usable.
        if (cache) {
            cachedKey = key
            query = result
        }
        return result
    }

    fun accumulate(delta: Float, continuation: BaseContinuation): Any? {
        val frame: AccumulateContinuation
        // A frame whose label has the top bit set is a resume of this call: the bit is cleared and
        // the frame reused. Otherwise a new frame is made.
        if (continuation is AccumulateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateContinuation(this, continuation)
        }
        var result = frame.result

        when (frame.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val handler = source as AiAccumulator
                frame.label = 1
                result = handler.invoke(delta, frame)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultHelper.throwOnFailure(result)

            else -> {
                Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each returned amount is added to query; for example, 2.5 then 1.5 leave query 4 above
        // its start.
        val consumed = (result as Number).toFloat()
        query += consumed
        return Unit
    }
}
