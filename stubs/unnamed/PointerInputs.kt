// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the name the post text calls it by: the node
// runs the handler (a PointerInputEventHandler) in the host's pointer scope (PointerInput, PointerGestures).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.plus(PointerInput(key) { with(handler) { invoke() } })

    /** The default pointer configuration as the editor's sheet reads it. */
    @JvmField
    val defaultConfig = PointerConfig()
}
/** Modifier.pointerInput(key1, key2, handler) as the element the editor's sheet makes (SuspendPointerInputElement). */
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    Modifier(listOf(PointerInput(key1) { with(handler) { invoke() } }))
