// Stand-in for Compose foundation's ScrollState under the name its scroll delta uses: the scroll value and its
// maximum as int states, and the sub-pixel part a scroll leaves over (accumulator).
package unnamed

class ScrollState(initial: Int, max: Int) {
    /** rememberScrollState(initial): no bound yet. */
    constructor(initial: Int) : this(initial, Int.MAX_VALUE)

    @JvmField val valueState = IndexState(initial)
    @JvmField val maxValueState = IndexState(max)
    @JvmField var accumulator = 0f
}
