// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the name the post text calls it by: the node
// runs the handler (a PointerInputEventHandler) in the host's pointer scope (PointerInput, PointerGestures).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.plus(PointerInput(key) { with(handler) { invoke() } })
}
