/*
 * Animates a slider to a target, or drives per-frame updates that pass frame time and one fixed
 * duration scale to onFrame.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

suspend fun SliderAnimationState.animateSlider(target: Float, animationSpec: AnimationSpec<Float>) {
    animatable.animateTo(targetValue = target, animationSpec = animationSpec)
}

suspend fun FrameAnimationState.animateSliderLoop() = coroutineScope {
    // The duration scale is read once and reused for every frame
    val durationScale = durationScaleOf(coroutineContext)
    // Each pass suspends until the next frame, and the loop ends only on cancellation.
    while (isActive) {
        withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos, durationScale) }
    }
}
