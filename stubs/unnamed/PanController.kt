// Stand-in for a Compose foundation pan state: its offset (a packed Offset), which an animation to it sets at once
// (the stand-in has no animation).
package unnamed

import kotlin.coroutines.Continuation

class PanController {
    @JvmField var offset: Long = 0L

    companion object {
        @JvmStatic
        fun animateToDefault(controller: PanController, offset: PackedOffset, spec: Any?, continuation: Continuation<*>, defaults: Int): Any? {
            controller.offset = offset.packed
            return Unit
        }
    }
}
