// Stand-ins for Compose UI's layout-modifier names under the ones ComposeUtils.createLayoutModifier and applyModifier call: ns0 a
// layout modifier element keeping its scope, handlers and spec; LayoutModifierScope its scope; LayoutModifierParts' ActionWrapper (a
// handler wrapped), DefaultSpec (a spec by its kind), ModifierNode (a node element keeping its parts) and EditorState (its fixer).
package unnamed

interface LayoutModifierScope

class ns0(
    @JvmField val scope: LayoutModifierScope, @JvmField val action: Action, @JvmField val onMeasure: ActionHandler,
    @JvmField val spec: Any, @JvmField val onPlace: ActionHandler,
) : Modifier(ArrayList())

object LayoutModifierParts {
    class ActionWrapper(@JvmField val action: Action) : Action {
        override fun invoke(): Any? = action.invoke()
    }

    class DefaultSpec(@JvmField val kind: Byte)

    class EditorState

    class ModifierNode(@JvmField val nodeFactory: NodeFactory, @JvmField val autoSizeMode: tz1, @JvmField val autoFixer: EditorState) :
        Modifier(ArrayList())
}
