// Stand-ins for Compose UI's TraversableNode and the text context menu's data node that a traversal looks for.
package unnamed

open class TraversableNode

class TextContextMenuDataNode(@JvmField val contextData: Any?) : TraversableNode()
