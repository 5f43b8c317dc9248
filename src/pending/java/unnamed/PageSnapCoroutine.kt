package unnamed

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
    pagerState: rd2,
    offsetRemainder: rd2,
    completion: xb0<Any?>?
) : cd3(2, completion), nb1<k44, xb0<gt4>, Any?> {
    val settleThreshold: Float
    val currentPage: Int
    val targetPageOffset: Int
    val velocityThreshold: Float
    val pagerState: rd2
    val offsetRemainder: rd2
    var phase: Byte = 0
    var settleState: Any? = null
    var startOffset: Float = 0.0f
    var extent: Float = 0.0f
    var dragTotal: sa3? = null

    init {
        this.settleThreshold = settleThreshold
        this.currentPage = currentPage
        this.targetPageOffset = targetPageOffset
        this.velocityThreshold = velocityThreshold
        this.pagerState = pagerState
        this.offsetRemainder = offsetRemainder
    }

    override fun t(result: Any?): Any? {
        val scope = settleState as k44?
        val step = phase
        val suspended = se0.COROUTINE_SUSPENDED
        var dragTotal: sa3? = null
        var startOffset = 0.0f
        var extent = 0.0f
        var outcome: Any? = result
        // phase 0 is the first call. phase 1 resumes after l64.b, 2 after tr0.d and 3 after tr0.h.
        // Any other value is an error.
        when (step) {
            0.toByte() -> {
                le0.K(result)
                settleState = scope
                phase = 1
                outcome = l64.b(scope, this, 2)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1.toByte() -> le0.K(result)
            2.toByte(), 3.toByte() -> {
                // Locals do not survive suspension, so they are restored from the fields saved
                // before suspending.
                extent = this.extent
                startOffset = this.startOffset
                dragTotal = this.dragTotal
                le0.K(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var dragged = true
        if (step < 2) {
            // Only gestures that start away from both horizontal edges are handled.
            val down = outcome as bx2
            // x comes from the high 32 bits of down.c as float bits, and extent is the integer in
            // the high 32 bits of scope.p.J. With settleThreshold 48 and extent 1080, the start x
            // must lie strictly between 48 and 1032.
            startOffset = Float.fromBits((down.c shr 32).toInt())
            extent = (scope!!.p.J shr 32).toInt().toFloat()
            if (extent <= 0.0f || !(startOffset > settleThreshold) || !(startOffset < extent - settleThreshold)) {
                // This early return skips the reset of pagerState at the end.
                return gt4.a
            }
            val total = sa3()
            dragTotal = total
            val pointerId = down.a
            val slopCallback = SlopDragCallback(total, velocityThreshold, pagerState)
            settleState = scope
            this.dragTotal = total
            this.startOffset = startOffset
            this.extent = extent
            phase = 2
            outcome = tr0.d(scope, pointerId, slopCallback, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (step < 3) {
            val slopChange = outcome as bx2?
            if (slopChange == null) {
                dragged = false
            } else {
                val pointerId = slopChange.a
                val dragCallback = DragCallback(dragTotal, velocityThreshold, pagerState, 3.toByte())
                settleState = null
                this.dragTotal = dragTotal
                this.startOffset = startOffset
                this.extent = extent
                phase = 3
                if (tr0.h(scope, pointerId, dragCallback, this) === suspended) {
                    return suspended
                }
            }
        }
        if (dragged) {
            val dragAmount = dragTotal!!.l
            val pageCount = targetPageOffset
            // Pages run from 1 to pageCount, and pageCount must be above 1. With currentPage 3,
            // pageCount 5 and velocityThreshold 100, a drag of -120 gives 4 and a drag of +120
            // gives 2. A drag of +120 from page 1 gives null.
            val targetPage: Int? =
                if (pageCount > 1 && !(extent <= 0.0f) && startOffset > settleThreshold &&
                    startOffset < extent - settleThreshold && !(abs(dragAmount) < velocityThreshold)
                ) {
                    if (dragAmount < 0.0f) {
                        val next = currentPage + 1
                        if (next > pageCount) null else next
                    } else {
                        val previous = currentPage - 1
                        if (previous < 1) null else previous
                    }
                } else {
                    null
                }
            if (targetPage != null) {
                (offsetRemainder.value as jb1).k(targetPage)
            }
        }
        (pagerState.value as jb1).k(0.0f)
        return gt4.a
    }

    override fun q(completion: xb0<*>, value: Any?): xb0<gt4> {
        @Suppress("UNCHECKED_CAST")
        val next = PageSnapCoroutine(
            settleThreshold, currentPage, targetPageOffset, velocityThreshold, pagerState, offsetRemainder,
            completion as xb0<Any?>
        )
        // t reads settleState as its scope, so the scope given to q must be stored here.
        next.settleState = value
        return next
    }

    override fun g(scope: k44, completion: xb0<gt4>): Any? =
        (q(completion, scope) as PageSnapCoroutine).t(gt4.a)
}
