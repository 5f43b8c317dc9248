// Stand-ins for the frame loop's and the gesture loop's parts by the names ModelLoadCoroutine's helpers use: the
// animation scale observed (AnimationScale.observe: the system's duration scale as a state, 1 here) and followed by a
// ScaleConsumer, the frame clock of a context (FrameClocks.of), a FrameRunner's loop (each frame runs the step), and a
// pointer gesture scope with its tracker and loop (no pointer events reach the stand-in, so handleGesture sees none).
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScaleValue {
    @JvmField var value: Float = 1f

    fun update(scale: Float) {
        value = scale
    }
}

class ScaleConsumer {
    @JvmField val scale = ScaleValue()

    suspend fun follow(state: StateFlow<Float>) {
        state.collect { scale.update(it) }
    }
}

object AnimationScale {
    @JvmStatic
    fun observe(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): CoroutineContext = context
}

open class FrameRunner {
    open val context: CoroutineContext = EmptyCoroutineContext

    open suspend fun loop(clock: CoroutineContext, frame: () -> Unit) {
        frame()
    }

    open fun step() {}
}

class GestureScope

class GestureTracker(@JvmField val scope: GestureScope)

object GestureLoop {
    suspend fun run(scope: GestureScope, block: suspend GestureScope.() -> Unit) = scope.block()
}

@Suppress("UNUSED_PARAMETER")
suspend fun GestureScope.handleGesture(
    scope: CoroutineScope, onGesture: (Any?, Any?, Any?) -> Unit, onStart: () -> Unit, onEnd: () -> Unit, onCancel: () -> Unit,
    tracker: GestureTracker,
) {
}
