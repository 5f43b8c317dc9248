package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The image viewer's taps (PointerBoundsHandler runs one per gesture): a finger that goes down and up without moving
 * past the touch slop, alone, is a tap; held past the long-press timeout ([Sizes.DEFAULT]) a long press; a tap that
 * starts within [DOUBLE_TAP_TIMEOUT] ms of the last tap's end a double tap. Positions are handed on from the image's
 * centre.
 */
class PointerGesture(
    private val onLongPress: (Offset) -> Unit,
    private val onDoubleTap: (Offset) -> Unit,
    private val onDoubleTapAt: (Offset) -> Unit,
    private val onTap: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** When the last tap ended, while a second one may still make it a double tap. */
    private var lastTapUp: Long? = null

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(false)
        var change = down
        while (change.pressed) {
            change = scope.awaitPointerEvent().changes.singleOrNull() ?: return
            if ((change.position - down.position).getDistance() > PointerGestures.TOUCH_SLOP) return
        }
        val at = change.position - Offset(scope.scope.width / 2f, scope.scope.height / 2f)
        val last = lastTapUp
        lastTapUp = null
        when {
            change.uptimeMillis - down.uptimeMillis >= Sizes.DEFAULT -> onLongPress(at)
            last != null && down.uptimeMillis - last <= DOUBLE_TAP_TIMEOUT -> {
                onDoubleTapAt(at)
                onDoubleTap(at)
            }
            else -> {
                lastTapUp = change.uptimeMillis
                onTap()
            }
        }
    }

    companion object {
        const val DOUBLE_TAP_TIMEOUT = 300L
    }
}

/** The viewer's long press: a zoomed image comes back whole ([whole]), with its bar. */
class PointerState(private val zoomed: Boolean, private val whole: Float, private val scale: AnimatedValueState, private val barShown: MutableState) :
    (Offset) -> Unit {
    override fun invoke(at: Offset) {
        if (zoomed) {
            scale.floatValue = whole
            barShown.value = true
        }
    }
}

/** The viewer's double tap: a zoomed image comes back whole with its bar; a whole one zooms to [zoom], its bar hidden. */
class PointerHandler(private val zoom: Float, private val zoomed: Boolean, private val whole: Float, private val barShown: MutableState,
                     private val scale: AnimatedValueState) : (Offset) -> Unit {
    override fun invoke(at: Offset) {
        scale.floatValue = if (zoomed) whole else zoom
        barShown.value = zoomed
    }
}

/**
 * The double tap's point: where the image moves for that point to stay in place at [zoom] times ([whole] is the image
 * as a whole); the viewer takes that move in the measure its scale is past [whole].
 */
class TapState(private val zoom: Float, private val whole: Float, private val zoomPan: MutableState,
               @Suppress("UNUSED_PARAMETER") barShown: MutableState) : (Offset) -> Unit {
    override fun invoke(at: Offset) {
        zoomPan.value = at * (whole - zoom)
    }
}
