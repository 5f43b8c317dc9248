// Stand-ins for foundation's text selection names under the ones LambdaTask kind 9 reads: the selection container's host (its
// selection and the handle being dragged), the handle kinds, and a packed size boxed.
package unnamed

interface SelectableHost {
    fun selection(): SelectionRange?
    fun draggingHandle(): AnchorType?
}

enum class AnchorType { SELECTION_START, SELECTION_END, CURSOR }

class PackedValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
