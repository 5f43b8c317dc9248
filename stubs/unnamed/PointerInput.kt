// Stand-in for Compose UI's pointer input (Modifier.pointerInput's PointerInputScope, AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass) and foundation's gesture helpers (awaitEachGesture,
// awaitFirstDown, calculateCentroid/Size): the host hands each gesture's events to the handler the screen set.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

/** One pointer in one event: where it is, where it was, whether it is down now and was before. */
class PointerInputChange(
    @JvmField val id: Long,
    val position: Offset,
    val previousPosition: Offset,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }

    fun positionChange(): Offset = position - previousPosition

    /** When the change happened (the host's gestures are instant: 0). */
    @JvmField
    var uptimeMillis: Long = 0L

    /** PointerType's value (1 touch, 2 mouse, 3 stylus, 4 eraser): the host's gestures are touches. */
    @JvmField
    var type: Int = 1
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>) {
    /** The mouse buttons down (PointerButtons' packed value; the host's gestures are touches: none). */
    @JvmField
    var buttons: Int = 0

    /** The platform event it came from (the host's gestures have none). */
    @JvmField
    var motionEvent: android.view.InputEvent? = null

    /** calculateCentroid(useCurrent): the mean position of the pointers down (now, or before), Unspecified if none. */
    fun calculateCentroid(useCurrent: Boolean = true): Offset {
        val down = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        if (down.isEmpty()) return Offset.Unspecified
        val sum = down.fold(Offset.Zero) { acc, c -> acc + (if (useCurrent) c.position else c.previousPosition) }
        return sum / down.size.toFloat()
    }

    /** calculateCentroidSize(useCurrent): the mean distance of those pointers from their centroid. */
    fun calculateCentroidSize(useCurrent: Boolean = true): Float {
        val centroid = calculateCentroid(useCurrent)
        if (centroid == Offset.Unspecified) return 0f
        val down = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        return down.map { ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance() }.average().toFloat()
    }
}

/** The pointer input handler's receiver: [width] × [height] is the node's size in pixels. */
open class PointerInputScope(@JvmField val width: Int, @JvmField val height: Int) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The event handed on last. */
    internal var current: PointerEvent? = null

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = AwaitPointerEventScope(this).block()

    internal suspend fun next(): PointerEvent = events.receive().also { current = it }

    /** The host's side: hands [event] to the handler. */
    fun send(event: PointerEvent) {
        events.trySend(event)
    }
}

class AwaitPointerEventScope(@JvmField val scope: PointerInputScope) {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = scope.next()

    /** awaitPointerEvent as a decompiled caller calls it, with its own continuation (the event, or COROUTINE_SUSPENDED). */
    fun awaitEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any? =
        suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(completion)
}

/** awaitEachGesture: runs [block] for each gesture, from its first pointer down until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            var last = scope.current
            while (last != null && last.changes.any { it.pressed }) {
                last = awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/** awaitFirstDown: the first pointer that goes down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}

/** Modifier.pointerInput(key, block): the node hands the host's gestures to [block]. */
class PointerInput(@JvmField val key: Any?, @JvmField val block: suspend PointerInputScope.() -> Unit)

fun Modifier.pointerInput(key: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = plus(PointerInput(key, block))

/** Modifier.graphicsLayer(scaleX, translationX, translationY): the node's scale and translation, as drawn. */
fun Modifier.graphicsLayer(scaleX: Float = 1f, translationX: Float = 0f, translationY: Float = 0f): Modifier =
    plus(Modifier.GraphicsLayer().also {
        it.scaleX = scaleX
        it.scaleY = scaleX
        it.translationX = translationX
        it.translationY = translationY
    })

/**
 * The host's pointer: runs the screen's handler ([Modifier.pointerInput]'s block) in a fresh scope of the node's
 * size and hands it [events] in order, on the calling (main) thread; the handler ends with the gesture.
 */
object PointerGestures {
    /** The stand-in has no layout: every node is the screen's size. */
    const val WIDTH = 1080
    const val HEIGHT = 1920

    @JvmStatic
    fun run(handler: PointerInput, events: List<PointerEvent>) {
        val scope = PointerInputScope(WIDTH, HEIGHT)
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { handler.block(scope) }
        for (event in events) scope.send(event)
        job.cancel()
    }

    /** A tap at the centre (down, up); a double tap is two. */
    @JvmStatic
    fun taps(count: Int): List<PointerEvent> {
        val centre = Offset(WIDTH / 2f, HEIGHT / 2f)
        return (0 until count).flatMap {
            listOf(PointerEvent(listOf(PointerInputChange(0, centre, centre, true, false))),
                PointerEvent(listOf(PointerInputChange(0, centre, centre, false, true))))
        }
    }

    /** One pointer down at the centre, moved by (dx, dy) in [STEPS] steps, then up. */
    @JvmStatic
    fun drag(dx: Float, dy: Float): List<PointerEvent> = moves(listOf(Offset(WIDTH / 2f, HEIGHT / 2f))) { i, start -> start + Offset(dx, dy) * (i / STEPS.toFloat()) }

    /** Two pointers 200 px apart about the centre, spread to [factor] times that in [STEPS] steps, then up. */
    @JvmStatic
    fun pinch(factor: Float): List<PointerEvent> {
        val centre = Offset(WIDTH / 2f, HEIGHT / 2f)
        return moves(listOf(centre - Offset(100f, 0f), centre + Offset(100f, 0f))) { i, start ->
            centre + (start - centre) * (1f + (factor - 1f) * i / STEPS)
        }
    }

    private const val STEPS = 10

    /** The distance a pointer moves before a drag starts (ViewConfiguration's touch slop). */
    const val TOUCH_SLOP = 16f

    // The gesture helpers as a decompiled caller calls them, with its own continuation: each returns the
    // result, or COROUTINE_SUSPENDED and resumes the caller with it later.

    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? =
        suspend { scope.awaitFirstDown(false) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * awaitHorizontalTouchSlopOrCancellation: once pointer [id] has moved more than the touch slop sideways,
     * [onTouchSlopReached] gets the change and the move past the slop; a change it consumes is returned. Null when
     * the pointer goes up first.
     */
    @JvmStatic
    fun awaitHorizontalTouchSlopOrCancellation(scope: AwaitPointerEventScope, id: Long, onTouchSlopReached: (PointerInputChange, Float) -> Unit,
                                               completion: Continuation<Any?>): Any? = suspend {
        var moved = 0f
        var found: PointerInputChange? = null
        while (found == null) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == id } ?: continue
            if (!change.pressed) break
            moved += change.positionChange().x
            if (kotlin.math.abs(moved) > TOUCH_SLOP) {
                onTouchSlopReached(change, moved - Math.signum(moved) * TOUCH_SLOP)
                if (change.isConsumed) found = change else moved = 0f
            }
        }
        found
    }.startCoroutineUninterceptedOrReturn(completion)

    /** horizontalDrag: [onDrag] gets each move of pointer [id] until it goes up (true). */
    @JvmStatic
    fun horizontalDrag(scope: AwaitPointerEventScope, id: Long, onDrag: (PointerInputChange) -> Unit, completion: Continuation<Any?>): Any? = suspend {
        var up = false
        while (!up) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == id } ?: continue
            if (change.pressed) onDrag(change) else up = true
        }
        true
    }.startCoroutineUninterceptedOrReturn(completion)

    /** awaitFirstDown(requireUnconsumed, pass) as the post text's tap detector calls it, with its continuation. */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, completion: Continuation<Any?>): Any? =
        suspend { scope.awaitFirstDown(requireUnconsumed) }.startCoroutineUninterceptedOrReturn(completion)

    /** A tap (down, up) at (x, y). */
    @JvmStatic
    fun tapAt(x: Float, y: Float): List<PointerEvent> {
        val at = Offset(x, y)
        return listOf(PointerEvent(listOf(PointerInputChange(0, at, at, true, false))), PointerEvent(listOf(PointerInputChange(0, at, at, false, true))))
    }

    /** awaitEachGesture(block) with the caller's continuation. */
    @JvmStatic
    fun eachGesture(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit, completion: Continuation<Any?>): Any? =
        suspend { scope.awaitEachGesture { block(this) } }.startCoroutineUninterceptedOrReturn(completion)

    private fun moves(starts: List<Offset>, at: (Int, Offset) -> Offset): List<PointerEvent> {
        val events = ArrayList<PointerEvent>()
        events.add(PointerEvent(starts.mapIndexed { id, p -> PointerInputChange(id.toLong(), p, p, true, false) }))
        for (i in 1..STEPS) {
            events.add(PointerEvent(starts.mapIndexed { id, p -> PointerInputChange(id.toLong(), at(i, p), at(i - 1, p), true, true) }))
        }
        events.add(PointerEvent(starts.mapIndexed { id, p -> PointerInputChange(id.toLong(), at(STEPS, p), at(STEPS, p), false, true) }))
        return events
    }
}

/** The names the thread's tap handler (ScrollAutoToggler) gives these: ListScope, EventPass. */
typealias ListScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

/** awaitFirstDown(requireUnconsumed, pass): the first pointer that goes down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange = awaitFirstDown(requireUnconsumed)

/** awaitPointerEvent(pass) under the name ScrollAutoToggler calls it by. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The pointer input scope (its size) as ScrollAutoToggler reads it. */
val AwaitPointerEventScope.state: PointerInputScope get() = scope

/** The node's size packed as IntSize is: width in the high 32 bits, height in the low. */
val PointerInputScope.size: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** java.lang.Float's intBitsToFloat, as the decompiled Kotlin calls it on Float (Float.fromBits). */
fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)
