// Stand-ins for a toolbar's state under the names its transform update uses: the action it shows, leading or
// trailing (with the toolbar's id and the transform attached to it), and the transform.
package unnamed

interface ToolbarTransform

open class ToolbarAction

class LeadingToolbarAction(@JvmField val toolbarId: String, @JvmField val transform: ToolbarTransform?) : ToolbarAction()

class TrailingToolbarAction(@JvmField val toolbarId: String, @JvmField val transform: ToolbarTransform?) : ToolbarAction()

class ToolbarState(@JvmField val action: Any?, @JvmField val flags: Int) {
    companion object {
        /** copy(action) in its $default form: the bits of mask leave the other fields as they are. */
        @JvmStatic
        fun copy(state: ToolbarState, action: Any?, flags: Int, mask: Int): ToolbarState =
            ToolbarState(if (mask and 1 != 0) state.action else action, if (mask and 2 != 0) state.flags else flags)
    }
}
