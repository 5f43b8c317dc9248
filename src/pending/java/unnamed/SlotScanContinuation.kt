/*
 * Iterates the occupied slots of a hash table, handing one element to scope.b per run and
 * suspending after each. kind2 selects the source type and which arrays are read. Kind 0 builds
 * each element from map.b and map.c through d62, while the other kinds read an element array. All
 * scan position lives in fields between runs, so each resume continues after the slot just
 * yielded.
 */
package unnamed

class SlotScanContinuation(
    @JvmField val source: Any?,
    continuation: xb0?,
    @JvmField val kind2: Byte
) : cd3(2, continuation), nb1 {
    @JvmField var slots: LongArray? = null
    @JvmField var lastIndex = 0
    @JvmField var index = 0
    @JvmField var limit = 0
    @JvmField var offset = 0
    @JvmField var word = 0L
    @JvmField var resumed = false
    @JvmField var scope: Any? = null
    @JvmField var table: Any? = null

    override fun g(o: Any?, o1: Any?): Any? =
        (q(o1 as xb0?, o) as SlotScanContinuation).t(gt4.a)

    /**
     * Each copy starts unresumed with the given value as scope, so g always scans from the
     * beginning.
     */
    override fun q(continuation: xb0?, value: Any?): xb0 {
        val copy = SlotScanContinuation(source, continuation, kind2)
        copy.scope = value
        return copy
    }

    // Walks the control words of the hash table eight slots at a time and
    // yields one element for every occupied slot.
    override fun t(o: Any?): Any? {
        val scope: to3
        val table: Any?
        val slots: LongArray
        val lastIndex: Int
        var index: Int
        var word = 0L
        var limit = 0
        var offset = 0
        var found = false
        if (resumed) {
            offset = this.offset
            limit = this.limit
            word = this.word
            index = this.index
            lastIndex = this.lastIndex
            slots = this.slots!!
            table = this.table
            scope = this.scope as to3
            le0.K(o)
            // Continue with the rest of the current group after the slot just yielded
            while (true) {
                // Shifts past the yielded byte. A finished full group moves on to the next word,
                // while a finished final group of seven ends iteration.
                word = word shr 8
                if (++offset >= limit) {
                    if (limit == 8 && index != lastIndex) {
                        index++
                        break
                    }
                    return gt4.a
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            le0.K(o)
            scope = this.scope as to3
            when (kind2.toInt()) {
                0 -> {
                    val map = source as fz0
                    table = map
                    slots = map.m.a
                }
                1 -> {
                    val map = (source as fz0).m
                    table = map.b
                    slots = map.a
                }
                2 -> {
                    val set = (source as qi3).l
                    table = set.b
                    slots = set.a
                }
                else -> {
                    val map = (source as c34).m as kd2
                    table = map.c
                    slots = map.a
                }
            }
            // The final word of slots is never scanned, and an array of fewer than two words
            // yields nothing.
            lastIndex = slots.size - 2
            if (lastIndex < 0) return gt4.a
            index = 0
        }
        if (!found) {
            scan@ while (true) {
                word = slots[index]
                // Skips a word only when every byte has its high bit set and bit 0 clear, for
                // example eight 0x80 bytes. Any byte below 128 fails the test and forces a byte
                // scan.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every word before lastIndex and 7 for lastIndex itself. With
                    // lastIndex 2, index 0 gives 8 - 0 and index 2 gives 8 - 1.
                    limit = 8 - ((index - lastIndex).inv() ushr 31)
                    offset = 0
                    while (offset < limit) {
                        if ((word and 0xffL) < 128L) break@scan
                        word = word shr 8
                        offset++
                    }
                    // A seven-byte group with no occupied byte is the last one, so iteration ends.
                    if (limit != 8) return gt4.a
                }
                if (index == lastIndex) return gt4.a
                index++
            }
        }
        // For example, word 2, byte 3 gives slot 19.
        val slot = (index shl 3) + offset
        val value: Any? = if (kind2.toInt() == 0) {
            val map = (table as fz0).m
            d62(map.b[slot], map.c[slot], 1)
        } else {
            (table as Array<*>)[slot]
        }
        // Everything is stored before scope.b, so the next run resumes from this slot.
        this.scope = scope
        this.table = table
        this.slots = slots
        this.lastIndex = lastIndex
        this.index = index
        this.word = word
        this.limit = limit
        this.offset = offset
        this.resumed = true
        scope.b(this, value)
        return se0.COROUTINE_SUSPENDED
    }
}
