/*
 * Runs one pointer gesture as a resumable suspend function. It waits for a first down and rejects
 * any down within settleThreshold of either horizontal edge. It then waits for horizontal touch
 * slop and follows the horizontal drag. Progress is kept in phase, and values that must outlive a
 * suspension (the scope in settleState, startOffset, extent and the shared dragTotal) are copied
 * into fields before each suspend and read back on resume. Once the drag ends, a large enough drag
 * may pick a neighbouring page, and the function held by pagerState is then called with 0f.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Tracks one drag that starts away from the horizontal edges. When the accumulated drag reaches
 * [velocityThreshold], the previous or next page (within 1..[targetPageOffset]) is passed to the callback
 * held by [offsetRemainder]; the callback held by [pagerState] is reset to 0 at the end.
 */
class PageSnapCoroutine(
    settleThreshold: Float,
    currentPage: Int,
    targetPageOffset: Int,
    velocityThreshold: Float,
    pagerState: MutableState,
    offsetRemainder: MutableState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    val settleThreshold: Float
    val currentPage: Int
    val targetPageOffset: Int
    val velocityThreshold: Float
    val pagerState: MutableState
    val offsetRemainder: MutableState
    /**
     * Resume label: 0 before the first down, 1 while waiting for it, 2 while waiting for slop, 3
     * while following the drag; any other value makes t throw.
     */
    var phase: Byte = 0
    /**
     * Holds the AwaitPointerEventScope between calls: create stores it here, t reads it back on
     * each resume, and it is cleared once only the drag remains.
     */
    var settleState: Any? = null
    var startOffset: Float = 0.0f
    var extent: Float = 0.0f
    /**
     * The same FloatRef is handed to both drag callbacks, and its element is read after the drag
     * to decide the page.
     */
    var dragTotal: Ref.FloatRef? = null

    init {
        this.settleThreshold = settleThreshold
        this.currentPage = currentPage
        this.targetPageOffset = targetPageOffset
        this.velocityThreshold = velocityThreshold
        this.pagerState = pagerState
        this.offsetRemainder = offsetRemainder
    }

    /**
     * getOrThrow rethrows a failure from the awaited pointer call before t runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrThrow())

    fun t(result: Any?): Any? {
        val scope = settleState as AwaitPointerEventScope?
        val step = phase
        val suspended = COROUTINE_SUSPENDED
        var dragTotal: Ref.FloatRef? = null
        var startOffset = 0.0f
        var extent = 0.0f
        // On a resume, result is the value the suspended call produced, so it stands in for that
        // call's return value.
        var outcome: Any? = result
        when (step) {
            0.toByte() -> {
                settleState = scope
                phase = 1
                // In phase 1 this call is skipped, because outcome already holds the down change
                // passed in as result.
                outcome = PointerGestures.awaitFirstDown(scope!!, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1.toByte() -> {}
            // Restores the values saved before the slop or drag suspension, since locals do not
            // survive it.
            2.toByte(), 3.toByte() -> {
                extent = this.extent
                startOffset = this.startOffset
                dragTotal = this.dragTotal
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var dragged = true
        if (step < 2) {
            // Only gestures that start away from both horizontal edges are handled.
            val down = outcome as PointerInputChange
            startOffset = down.position.x
            extent = scope!!.scope.width.toFloat()
            // Example: extent 1000 and settleThreshold 40 accept a down only at x strictly between
            // 40 and 960. A zero width or a NaN position also returns here, and this early return
            // skips the final call on pagerState.
            if (extent <= 0.0f || !(startOffset > settleThreshold) || !(startOffset < extent - settleThreshold)) {
                return Unit
            }
            val total = Ref.FloatRef()
            dragTotal = total
            val pointerId = down.id
            val slopCallback = SlopDragCallback(total, velocityThreshold, pagerState)
            settleState = scope
            // Saved before suspending so that the phase 2 and phase 3 resumes can restore them.
            this.dragTotal = total
            this.startOffset = startOffset
            this.extent = extent
            phase = 2
            // The result is null when the gesture is cancelled before slop; otherwise it is the
            // change that crossed it.
            outcome = PointerGestures.awaitHorizontalTouchSlopOrCancellation(scope, pointerId, slopCallback, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (step < 3) {
            val slopChange = outcome as PointerInputChange?
            if (slopChange == null) {
                // A cancelled slop skips page selection but still falls through to the final call
                // on pagerState.
                dragged = false
            } else {
                val pointerId = slopChange.id
                // Receives the same FloatRef as the slop callback, so both see one dragTotal.
                val dragCallback = DragCallback(dragTotal, velocityThreshold, pagerState, 3.toByte())
                // The scope is not read after this suspension, so it is not kept.
                settleState = null
                this.dragTotal = dragTotal
                this.startOffset = startOffset
                this.extent = extent
                phase = 3
                if (PointerGestures.horizontalDrag(scope!!, pointerId, dragCallback, this) === suspended) {
                    return suspended
                }
            }
        }
        if (dragged) {
            val dragAmount = dragTotal!!.element
            val pageCount = targetPageOffset
            // The edge test is repeated together with the threshold. A page is chosen only when
            // pageCount exceeds 1 and abs(dragAmount) is at least velocityThreshold.
            val targetPage: Int? =
                if (pageCount > 1 && !(extent <= 0.0f) && startOffset > settleThreshold &&
                    startOffset < extent - settleThreshold && !(abs(dragAmount) < velocityThreshold)
                ) {
                    // A negative drag moves forward. Example: currentPage 2, targetPageOffset 3,
                    // dragAmount -50 and velocityThreshold 30 give page 3; at currentPage 3 the
                    // result 4 exceeds 3 and becomes null.
                    if (dragAmount < 0.0f) {
                        val next = currentPage + 1
                        if (next > pageCount) null else next
                    } else {
                        // Example: currentPage 1 with a positive drag gives 0, which is below 1,
                        // so no page is reported.
                        val previous = currentPage - 1
                        if (previous < 1) null else previous
                    }
                } else {
                    null
                }
            // offsetRemainder holds a one-argument function that receives the chosen page.
            if (targetPage != null) {
                @Suppress("UNCHECKED_CAST")
                (offsetRemainder.value as (Any?) -> Unit)(targetPage)
            }
        }
        // This call runs whether or not a page was chosen.
        @Suppress("UNCHECKED_CAST")
        (pagerState.value as (Any?) -> Unit)(0.0f)
        return Unit
    }

    /**
     * Builds a fresh instance with the same parameters; value is the scope, which t picks up in
     * phase 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val next = PageSnapCoroutine(
            settleThreshold, currentPage, targetPageOffset, velocityThreshold, pagerState, offsetRemainder,
            completion as Continuation<Any?>
        )
        next.settleState = value
        return next
    }

    /**
     * Starts the new instance at phase 0 by calling t directly, without going through
     * invokeSuspend.
     */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as PageSnapCoroutine).t(Unit)
}
