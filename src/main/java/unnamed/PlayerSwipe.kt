package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a swipe on the player card does (SwipeGestureHandler runs its callbacks by ordinal). */
enum class SwipeDirection { NONE, NEXT, PREVIOUS, STOP }

/** While a swipe is under way (kind 8): the card follows the finger by the offsets so far. */
class FollowDragEffect(
    private val x: AnimatedValueState, private val offsetX: sa3, private val y: AnimatedValueState, private val offsetY: sa3,
    completion: xb0?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { x.snapTo(offsetX.l); y.snapTo(offsetY.l) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** After a swipe (kinds 6 and 7, the card's x and y): the card goes back to its place. */
class ResetEffect(private val offset: AnimatedValueState, completion: xb0?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { offset.animateTo(0f) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
