/*
 * Suspending block that animates a scale animator toward the given float. Mode 0 takes the
 * animator from a ScaleHolder and any other mode from a ScaleController. It then passes the
 * current value, spec and handle to Animations.animateTo.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleAnimation(
    private val target: Any,
    private val mode: Byte,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
        value: Float,
    ) {
        when (mode) {
            0.toByte() -> {
                // The cast throws ClassCastException when target is not a ScaleHolder.
                val animator = (target as ScaleHolder).animator

                val current = animator.current()
                val spec = animator.spec()
                val handle = animator.handle()

                Animations.animateTo(current, value, spec, handle)
            }

            else -> {
                val animator = (target as ScaleController).animator

                val current = animator.current()
                val spec = animator.spec()
                val handle = animator.handle()

                Animations.animateTo(current, value, spec, handle)
            }
        }
    }
}
