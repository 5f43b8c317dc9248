package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image viewer's double-tap steps (ActionCoroutine kind 1): kind 1 takes the scale back to 1, kinds 2 and 3 an offset
 * back to 0, kind 4 the scale to the double tap's zoom (2.5, as ImageViewer's).
 */
class AnimateToTarget(private val state: AnimatedValueState, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(
        when (kind.toInt()) {
            1 -> 1f
            4 -> 2.5f
            else -> 0f
        },
    )
}
