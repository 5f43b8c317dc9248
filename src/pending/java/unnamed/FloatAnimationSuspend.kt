/*
 * Animates a drag offset from its current value towards the anchor position of a target value,
 * feeding each frame through OffsetUpdater.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatAnimationSuspend(private val state: CoroutineScope2, private val velocity: Float) :
    suspend (DragScope, AnchorSet, Any?) -> Unit {
    override suspend fun invoke(scope: DragScope, anchors: AnchorSet, value: Any?) {
        // A NaN position means the value has no anchor.
        val target = anchors.positionOf(value)
        // Animate only towards a target that has a position
        if (!target.isNaN()) {
            val previous = Ref.FloatRef()
            // A NaN offset starts the animation from 0.
            val currentVal = state.offset.floatValue().let { if (it.isNaN()) 0f else it }
            previous.element = currentVal
            val tSpec = (state.settings.value as FontCompatImpl).spec
            animate(currentVal, target, velocity, tSpec, OffsetUpdater(scope, previous))
        }
    }
}
