package unnamed

/** The body of a forum node's card (ContentLambda2's node kind): the forum's title, and its description when it has one. */
class ComposeDetailCardSlot(@JvmField val node: ForumLink, @JvmField val model: NodeState?, @JvmField val state: StateHolder3?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        ListScreens.text(node.title, composer)
        if (node.description.isNotEmpty()) {
            ListScreens.text(node.description, composer)
        }
        return Unit
    }
}

/** The model a forum node's card is handed (ContentLambda2's node kind). */
interface NodeState

/** The screen model ContentLambda2's node kind is built with; its cards take it as their NodeState. */
class ScreenModel : NodeState
