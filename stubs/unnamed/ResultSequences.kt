// Stand-ins for activity-compose's result callback (the remembered onResult it calls) and kotlin's generateSequence
// (a seed, then each next value from the one before) with its once-only wrapper, as a result registration hands out
// request codes.
package unnamed

/** Hands a result to the onResult the state holds. */
class Source(private val onResult: MutableState) {
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Any?) {
        (onResult.getValue() as Function1<Any?, Any?>).invoke(result)
    }
}

/** The seed's value, then next of each value before, until one is null. */
class FilteredSequence(private val seed: ByteTag, private val next: Function1<Any?, Any?>, private val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence({ seed.produce() }, { next.invoke(it) }).iterator()
}

/** The sequence, iterated once. */
class LowestBitMaskedTree(sequence: Sequence<Any?>) : Sequence<Any?> {
    private val once = sequence.constrainOnce()

    override fun iterator(): Iterator<Any?> = once.iterator()
}
