package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The image viewer's transform steps that SpeechLevelMonitor launches: a pinch zooms and moves, one pointer pans. */
class ZoomUpdate(
    private val scale: AnimatedValueState,
    private val newScale: Float,
    private val offsetX: AnimatedValueState,
    private val move: Offset,
    private val offsetY: AnimatedValueState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.snapTo(newScale)
        updateOffsets(offsetX, move.packedValue, offsetY)
    }
}

class PanUpdate(private val offsetX: AnimatedValueState, private val move: Offset, private val offsetY: AnimatedValueState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateOffsets(offsetX, move.packedValue, offsetY)
}

/** The swipe-down's distance follows the finger. */
class SnapValue(private val state: AnimatedValueState, private val value: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.snapTo(value)
}

/** A swipe-down too short to close springs back. */
class ResetValue(private val state: AnimatedValueState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(0f)
}

/** A zoom let go near 1 goes back to the whole image, centred. */
class ResetTransform(private val scale: AnimatedValueState, private val offsetX: AnimatedValueState, private val offsetY: AnimatedValueState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1f)
        offsetX.animateTo(0f)
        offsetY.animateTo(0f)
    }
}

/** The image viewer's gestures: a pinch zooms (1 to 5 times) and moves the image, a swipe down closes the viewer. */
object ImageViewer {
    @JvmStatic
    fun gestures(navState: NavState, composer: Composer): Modifier {
        val scale = remembered(composer) { AnimatedValueState(1f) }
        val offsetX = remembered(composer) { AnimatedValueState(0f) }
        val offsetY = remembered(composer) { AnimatedValueState(0f) }
        val dismiss = remembered(composer) { AnimatedValueState(0f) }
        val scope = remembered(composer) { CoroutineScope(Dispatchers.Main.immediate) }
        val monitor = SpeechLevelMonitor(scale, scope, dismiss, Runnable { navState.popBackStack() }, offsetX, offsetY)
        return ModifierCompanion.INSTANCE.pointerInput(Unit) { awaitEachGesture { monitor.run(this) } }
            .graphicsLayer(scale.value, offsetX.value, offsetY.value + dismiss.value)
    }

    private fun <T> remembered(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return init().also { composer.updateRememberedValue(it) }
    }
}
