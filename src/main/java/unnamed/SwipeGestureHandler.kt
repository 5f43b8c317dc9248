/*
 * Follows one pointer from its first change through later events, adding up its x and y movement,
 * and then dispatches a directional swipe callback or a tap callback. g copies the handler through
 * q and starts t, a resumable state machine whose label picks where to continue after each
 * suspension. Movement past pointerScope.j().d() on either axis marks the gesture as a swipe and
 * launches FollowDragEffect with the running offsets on scope. Once ae0.l reports the tracked
 * change, the totals are classified against swipeThreshold and two ResetEffect jobs are launched.
 */
package unnamed

class SwipeGestureHandler(
    @JvmField val swipeThreshold: Float,
    @JvmField val hapticFeedback: hf1,
    @JvmField val scope: qe0,
    @JvmField val runOnDown: rd2,
    @JvmField val runOnRight: rd2,
    @JvmField val runOnLeft: rd2,
    @JvmField val easeOutFlingLeft: nd,
    @JvmField val easeOutFlingRight: nd,
    @JvmField val runOnTap: rd2,
    xb: xb0?
) : cd3(2, xb), nb1 {

    /**
     * These four fields are saved before each wait in state 2 and reloaded when t resumes with
     * label 2, so the tracked change, both accumulators and the swipe flag carry over between
     * events.
     */
    @JvmField
    var downChange: bx2? = null

    @JvmField
    var offsetXCount: sa3? = null

    @JvmField
    var offsetYCount: sa3? = null

    /**
     * Stays 0 until either total exceeds pointerScope.j().d(); once set to 1 it is never cleared
     * within a run.
     */
    @JvmField
    var swipeTriggered: Int = 0

    /**
     * 0 at start, 1 while waiting on l64.b, 2 while waiting for each later event; any other value
     * ends t through h.t.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var pointerScope: Any? = null

    /**
     * Builds a fresh copy bound to o and o1 and runs it from state 0, so every invocation gets its
     * own fields.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val k = o as k44
        return (q(o1 as xb0, k) as SwipeGestureHandler).t(gt4.a)
    }

    override fun q(xb: xb0?, s: Any?): xb0 {
        val gesture = SwipeGestureHandler(
            swipeThreshold, hapticFeedback, scope, runOnDown,
            runOnRight, runOnLeft, easeOutFlingLeft, easeOutFlingRight,
            runOnTap, xb
        )
        gesture.pointerScope = s
        return gesture
    }

    override fun t(o: Any?): Any? {
        val pointerScope = this.pointerScope as k44
        val label = this.label
        val suspended: Any = se0.COROUTINE_SUSPENDED
        var swiped: Int
        val down: bx2
        var event: Any?
        val offsetX: sa3
        val offsetY: sa3
        // Label 2 reloads the saved state, while labels 0 and 1 take the first change and build
        // fresh accumulators.
        if (label.toInt() == 2) {
            swiped = swipeTriggered
            offsetY = offsetYCount!!
            offsetX = offsetXCount!!
            down = downChange!!
            le0.K(o)
            event = o
        } else {
            val first: Any?
            if (label.toInt() == 1) {
                le0.K(o)
                first = o
            } else if (label.toInt() == 0) {
                le0.K(o)
                this.pointerScope = pointerScope
                this.label = 1
                // Setting label 1 before the call lets a later resume treat o directly as the
                // first change.
                first = l64.b(pointerScope, this, 2)
                if (first === suspended) {
                    return suspended
                }
            } else {
                h.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as bx2
            offsetX = sa3()
            offsetY = sa3()
            swiped = 0
            this.pointerScope = pointerScope
            downChange = down
            offsetXCount = offsetX
            offsetYCount = offsetY
            swipeTriggered = swiped
            this.label = 2
            // All state is stored and label set to 2 before this wait, because after a suspension
            // the next event arrives as o on the label-2 path.
            event = pointerScope.a(vw2.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Find the change that belongs to the pointer that went down
            val iterator = (event as uw2).a.iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!fe0.w((match as bx2).a, down.a))
            val change = match as bx2?
            if (change != null) {
                val up = ae0.l(change)
                val scope = this.scope
                if (!up) {
                    // Accumulate the packed x/y movement of this change
                    val delta = ae0.Q(change, false)
                    val prevX = offsetX.l
                    // x sits in the high 32 bits and y in the low 32 bits as float bits, so x 3.0f
                    // and y -1.5f arrive as 0x40400000 and 0xBFC00000 packed in one Long.
                    offsetX.l = java.lang.Float.intBitsToFloat((delta shr 32).toInt()) + prevX
                    val prevY = offsetY.l
                    offsetY.l = java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()) + prevY
                    // Either axis alone sets the flag: with a limit of 8 and totals x 5, y -9, |y|
                    // exceeds 8 and swiped becomes 1.
                    if (swiped == 0 && (Math.abs(offsetX.l) > pointerScope.j().d() || Math.abs(offsetY.l) > pointerScope.j().d())) {
                        swiped = 1
                    }
                    if (swiped != 0) {
                        change.a()
                        // After the flag is set, every later movement calls change.a() and
                        // launches another FollowDragEffect sharing the same accumulators.
                        os2.B(scope, null, null, FollowDragEffect(easeOutFlingLeft, offsetX, easeOutFlingRight, offsetY, null, 8), 3)
                    }
                    this.pointerScope = pointerScope
                    downChange = down
                    offsetXCount = offsetX
                    offsetYCount = offsetY
                    swipeTriggered = swiped
                    this.label = 2
                    event = pointerScope.a(vw2.Main, this)
                    if (event === suspended) {
                        // A suspension leaves the loop to return COROUTINE_SUSPENDED; an immediate
                        // event is handled on the next pass.
                        break
                    }
                    continue
                }
                if (swiped != 0) {
                    val x = offsetX.l
                    val y = offsetY.l
                    val threshold = this.swipeThreshold
                    // Vertical needs positive y above the threshold and above |x|; horizontal
                    // needs |x| above the threshold and strictly above |y|. With threshold 100, x
                    // -150 and y 30 give NEXT; x 120 and y 120 tie and give NONE.
                    val ordinal = (if (y > threshold && y > Math.abs(x)) SwipeDirection.STOP
                    else if (x < -threshold && Math.abs(x) > Math.abs(y)) SwipeDirection.NEXT
                    else if (x > threshold && Math.abs(x) > Math.abs(y)) SwipeDirection.PREVIOUS
                    else SwipeDirection.NONE).ordinal
                    // Cases match on ordinal, so which callback fires depends on the declaration
                    // order of SwipeDirection.
                    when (ordinal) {
                        0 -> {
                        }
                        1 -> {
                            hapticFeedback.a(9)
                            (runOnRight.value as ya1).a()
                        }
                        2 -> {
                            hapticFeedback.a(9)
                            (runOnLeft.value as ya1).a()
                        }
                        3 -> {
                            hapticFeedback.a(0)
                            (runOnDown.value as ya1).a()
                        }
                        else -> {
                            h.c()
                            return null
                        }
                    }
                    // Both resets follow every handled ordinal, including the empty case.
                    os2.B(scope, null, null, ResetEffect(easeOutFlingLeft, null, 6), 3)
                    os2.B(scope, null, null, ResetEffect(easeOutFlingRight, null, 7), 3)
                } else if (!down.b() && !change.b()) {
                    (runOnTap.value as ya1).a()
                }
            }
            return gt4.a
        }
        return suspended
    }
}
