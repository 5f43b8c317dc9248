/*
 * Detects a short, still tap and flips a boolean visibility state when it lands in the middle of
 * the area. It waits for the first down on the final pass and follows that pointer until it lifts.
 * It abandons the gesture if any change was consumed, if the pointer drifted past the threshold,
 * or if the pointer disappeared from an event.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ScrollAutoToggler(
    private val threshold: Float,
    private val visibleState: MutableState
) : suspend (ListScope) -> Unit {

    override suspend operator fun invoke(scope: ListScope) {
        val first = scope.awaitFirstDown(false, EventPass.Final)
        var lastPos = first.position
        var lastTime = first.uptimeMillis
        var changed = first.isConsumed
        var posChanged = false
        var timeDiff = 0L

        var event = scope.awaitEvent(EventPass.Final)
        while (true) {
            var match: PointerInputChange? = null
            for (v in event.changes) {
                if (v.id == first.id) {
                    match = v
                    break
                }
            }
            val change = match
            var posVal: Offset? = null
            if (change != null) {
                val pos = change.position
                if (change.isConsumed) changed = true
                // Measured from the down position, because lastPos never changes.
                val diff = (pos - lastPos).getDistance()
                if (diff > threshold) posChanged = true
                if (change.pressed) {
                    // Still pressed: wait for the next event and check again until release.
                    event = scope.awaitEvent(EventPass.Final)
                    continue
                }
                posVal = pos
                timeDiff = change.uptimeMillis - lastTime
            }
            if (changed || posChanged || posVal == null) break

            val packed = posVal.packedValue
            // A press held 350 ms or longer does not count as a tap.
            if (timeDiff >= 350L) break

            // Only a quick tap inside the central 15%..85% area toggles the state
            val width = (scope.state.size shr 32).toInt()
            // Size holds the width as an int in its high 32 bits, and the position holds x as
            // float bits there; with width 1000, x from 150 to 850 is accepted.
            val x = Float.intBitsToFloat((packed shr 32).toInt())
            val midX = width * 0.15f <= x && x <= width * 0.85f

            val height = (scope.state.size and 0xFFFFFFFFL).toInt()
            val y = Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            val midY = height * 0.15f <= y && y <= height * 0.85f

            if (midX && midY) {
                visibleState.value = !(visibleState.value as Boolean)
            }
            break
        }
    }
}
