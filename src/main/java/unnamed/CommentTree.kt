package unnamed

/** A comment with its replies (SettingsComposeLambda kind 8 draws each child). */
data class CommentNode(@JvmField val text: String, @JvmField val children: List<CommentNode>)

/** What the comment tree's media items are played with; DEFAULT is the tree's own setting. */
class MediaConfig

/** The auto-play state the comment tree hands each node's media. */
class AutoPlayMediaState {
    companion object {
        @JvmField val DEFAULT = MediaConfig()
    }
}

/** Draws a comment tree: a node's row (its text; a tap hands the node to onAction), then, when it is in expanded, its children. */
object CommentTree {
    @JvmStatic
    fun commentNode(node: CommentNode, onAction: Transformer, expanded: List<*>, mediaState: AutoPlayMediaState, composer: Composer, changed: Int) {
        val click = Key.clickable(ModifierCompanion.INSTANCE, true, null, null, { onAction.invoke(node) }, 0)
        TextComposables.Text(node.text, click, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
        if (expanded.contains(node)) {
            for (child in node.children) commentNode(child, onAction, expanded, mediaState, composer, changed)
        }
    }
}

/** Adds the entry handed in to the selected list, or takes it out when it is there, and keeps the new list in the state. */
class EntryToggleAction(private val selected: List<*>, private val state: MutableState, private val kind: Byte) : Transformer {
    override fun invoke(entry: Any?): Any? {
        val next = ArrayList<Any?>(selected)
        if (!next.remove(entry)) next.add(entry)
        state.setValue(next)
        return Unit
    }
}
