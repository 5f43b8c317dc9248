// Stand-in for a Compose foundation node that animates a position (a packed long) to a target: with no animation in
// the stand-in, the animator jumps to its end.
package unnamed

import kotlin.coroutines.Continuation

class PositionHost {
    @JvmField val animator = Animator()

    class Animator {
        @JvmField var value: Long = 0L

        fun animateTo(target: Long, continuation: Continuation<*>): Any? {
            value = target
            return Unit
        }
    }
}
