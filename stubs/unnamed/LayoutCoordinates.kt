// Stand-ins for Compose UI's layout coordinates as DispatchingLambda kind 26 orders two nodes by them: a node's
// position in the root (a packed float offset) and its size (a packed int size) (CoordinatesNode), and the holder
// of a node that may not be placed yet (CoordinatesNode.NodeHolder).
package unnamed

class CoordinatesNode(@JvmField val position: Long, private val size: Long) {
    fun getSize(): Long = size

    /** A point of another node, given in that node's space, in this node's space. */
    fun toLocal(other: CoordinatesNode, offset: Long): Long {
        val x = Float.fromBits((other.position shr 32).toInt()) + Float.fromBits((offset shr 32).toInt()) - Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(other.position.toInt()) + Float.fromBits(offset.toInt()) - Float.fromBits(position.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class NodeHolder(private val node: CoordinatesNode?) {
        fun node(): CoordinatesNode? = node
    }
}
