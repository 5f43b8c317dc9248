/*
 * Answers three scroll callbacks, g0, k and m0, each by switching on tag and casting state to py0
 * for tag 0 or to j11 for any other value. Deltas are packed Longs whose low 32 bits hold a
 * Float's raw bits, and g0's nonzero results carry 0f in the high 32 bits. Every delta is applied
 * on conn.a through its c(...) and d(...) calls. Nothing is applied while conn.d.a() returns
 * false, and g0 and k then return 0L.
 */
package unnamed

/**
 * Nested scroll connection shared by two scroll behaviours: [tag] 0 works on a [py0],
 * any other value on a [j11].
 */
class ScrollFlingConnection(
    state: rk4,
    tag: Byte
) : lh2 {
    val tag: Byte
    val state: rk4

    init {
        this.tag = tag
        this.state = state
    }

    /**
     * Both branches pass the low-half float of delta, added to scrollState.b.g(), to c(...) before
     * doing anything else.
     */
    override fun g0(delta: Long, remaining: Long, source: Int): Long {
        var consumed = 0L
        when (tag) {
            0.toByte() -> {
                val conn = state as py0
                val scrollState = conn.a
                if (conn.d.a() as Boolean) {
                    val posBefore = scrollState.b.g()
                    // The low 32 bits of delta are read as Float raw bits.
                    val dy = (delta and 0xFFFFFFFFL).toInt()
                    scrollState.c(Float.fromBits(dy) + posBefore)
                    val posBeforeSecond = scrollState.c.g()
                    scrollState.d(Float.fromBits(dy) + posBeforeSecond)
                }
                // Tag 0 returns 0L even after passing dy to both c and d.
                return 0L
            }
            else -> {
                val conn = state as j11
                val scrollState = conn.a
                if (conn.d.a() as Boolean) {
                    val posBefore = scrollState.b.g()
                    val dy = (delta and 0xFFFFFFFFL).toInt()
                    scrollState.c(Float.fromBits(dy) + posBefore)
                    val remainingDy = (remaining and 0xFFFFFFFFL).toInt()
                    // When both remaining and dy are non-negative, remaining is applied, and only
                    // if it is positive; if either is negative, dy is applied instead. Example: dy
                    // 5f with remaining 10f applies 10f, while dy -4f with remaining 2f applies
                    // -4f.
                    if (!(Float.fromBits(remainingDy) < 0.0f) && !(Float.fromBits(dy) < 0.0f)) {
                        if (Float.fromBits(remainingDy) > 0.0f) {
                            // Both reads happen before d(...), so they hold the same value, and
                            // the difference below measures what d changed.
                            val posBeforeSecond = scrollState.c.g()
                            val posAfterFirst = scrollState.c.g()
                            scrollState.d(Float.fromBits(remainingDy) + posAfterFirst)
                            val verticalConsumedDy = scrollState.c.g() - posBeforeSecond
                            // Example: if c.g() goes from 0f to 8f, the result packs 0f into the
                            // high half and 8f into the low half.
                            consumed = (0.0f.toRawBits().toLong() shl 32) or
                                (verticalConsumedDy.toRawBits().toLong() and 0xFFFFFFFFL)
                        }
                    } else {
                        val posBeforeSecond = scrollState.c.g()
                        val posAfterFirst = scrollState.c.g()
                        scrollState.d(Float.fromBits(dy) + posAfterFirst)
                        val verticalConsumedDy = scrollState.c.g() - posBeforeSecond
                        consumed = (0.0f.toRawBits().toLong() shl 32) or
                            (verticalConsumedDy.toRawBits().toLong() and 0xFFFFFFFFL)
                    }
                }
                return consumed
            }
        }
    }

    /**
     * Returns nonzero only when applying the low-half float through d(...) changed
     * scrollState.c.g().
     */
    override fun k(delta: Long, source: Int): Long {
        var consumed = 0L
        when (tag) {
            0.toByte() -> {
                val conn = state as py0
                val scrollState = conn.a
                if (conn.d.a() as Boolean) {
                    val posBefore = scrollState.c.g()
                    val posAfterFirst = scrollState.c.g()
                    scrollState.d(Float.fromBits((0xFFFFFFFFL and delta).toInt()) + posAfterFirst)
                    if (posBefore != scrollState.c.g()) {
                        // The result is built by sl2.a from the original delta.
                        consumed = sl2.a(delta, 0.0f, 2)
                    }
                }
                return consumed
            }
            else -> {
                val conn = state as j11
                val scrollState = conn.a
                if (conn.d.a() as Boolean) {
                    val dy = (0xFFFFFFFFL and delta).toInt()
                    // The non-zero tag acts only on a delta that is not positive; a positive dy
                    // leaves consumed at 0L.
                    if (!(Float.fromBits(dy) > 0.0f)) {
                        val posBefore = scrollState.c.g()
                        val posAfterFirst = scrollState.c.g()
                        scrollState.d(Float.fromBits(dy) + posAfterFirst)
                        if (posBefore != scrollState.c.g()) {
                            consumed = sl2.a(delta, 0.0f, 2)
                        }
                    }
                }
                return consumed
            }
        }
    }

    /**
     * Both branches call the superclass m0 first and then cg.g, and combine the two uv4 results
     * with uv4.e.
     */
    override suspend fun m0(velocity: Long, target: Long): Any? {
        return when (tag) {
            0.toByte() -> settleFirst(velocity, target)
            else -> settleSecond(velocity, target)
        }
    }

    private suspend fun settleFirst(velocity: Long, target: Long): Any? {
        val conn = state as py0
        val scrollState = conn.a
        // Calls c(0f) only when uv4.c(target) is positive and scrollState.c.g() is 0f or equals
        // scrollState.a.
        if (uv4.c(target) > 0.0f && (scrollState.c.g() == 0.0f || scrollState.c.g() == scrollState.a)) {
            scrollState.c(0.0f)
        }
        val settleResult = (super.m0(velocity, target) as uv4).a
        val scrollResult = cg.g(scrollState, uv4.c(target), conn.c, conn.b) as uv4
        return uv4(uv4.e(settleResult, scrollResult.a))
    }

    private suspend fun settleSecond(velocity: Long, target: Long): Any? {
        val conn = state as j11
        val scrollState = conn.a
        // Unlike settleFirst, c(0f) runs for any positive uv4.c(target), whatever the current
        // value of c.g().
        if (uv4.c(target) > 0.0f) {
            scrollState.c(0.0f)
        }
        val settleResult = (super.m0(velocity, target) as uv4).a
        // Passes conn.c and conn.b to cg.g in the same order as settleFirst.
        val scrollResult = cg.g(scrollState, uv4.c(target), conn.c, conn.b) as uv4
        return uv4(uv4.e(settleResult, scrollResult.a))
    }
}
