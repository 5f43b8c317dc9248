// Stand-in for Compose animation's AnimationState, specs and animateTo/animateDecay as a fling's scroll runs them: no frames here, so an animation jumps to its end in one step, which the step block hands to the scroll.
package unnamed

/** AnimationState<Float>: its value and velocity; release() is the step's cancelAnimation. */
class AnimState(@JvmField var value: Float, @JvmField var speed: Float) : ReleaseHandler {
    @JvmField var cancelled = false

    fun velocity(): Float = speed

    override fun release() {
        cancelled = true
    }
}

/** AnimationSpec<Float> (its curve plays no part when the animation jumps to its end). */
open class AnimSpec

/** DecayAnimationSpec<Float>: with no motion model here, a decay ends where it starts. */
open class DecaySpec {
    open fun targetValue(value: Float, velocity: Float): Float = value
}

/** What a fling's animation leaves: the distance not scrolled and the animation's state. */
class AnimResult(@JvmField val remaining: Float, @JvmField val state: AnimState)

/** A float the step block adds to (Ref.FloatRef). */
class FloatCell {
    @JvmField var value = 0f
}

object AnimationRunner {
    /** animateDecay: the state jumps to the spec's target and the block sees that one step. */
    @JvmStatic
    fun animateDecay(state: AnimState, spec: DecaySpec, sequential: Boolean, block: (AnimState) -> Unit) {
        state.value = spec.targetValue(state.value, state.speed)
        state.speed = 0f
        block(state)
    }

    /** animateTo: the state jumps to target and the block sees that one step. */
    @JvmStatic
    fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, block: (AnimState) -> Unit) {
        state.value = target
        state.speed = 0f
        block(state)
    }
}

/**
 * A fling's step block (kind 0 a decay, 1 an animation to a target): the distance the animation moved since the last
 * step goes to the scroll (DividerRow.invokeAnimation), what the scroll took is added to consumed and handed on.
 */
class ScrollStep(@JvmField val offset: Float, private val consumed: FloatCell, private val scope: ScrollTarget, private val onStep: ActionHandler,
    @JvmField val kind: Int) : (AnimState) -> Unit {
    private var last = 0f

    override fun invoke(state: AnimState) {
        val delta = state.value - last
        last = state.value
        DividerRow.invokeAnimation(state, scope, object : ActionHandler {
            override fun invoke(taken: Any?): Any? {
                consumed.value += taken as Float
                return onStep.invoke(taken)
            }
        }, delta)
    }
}
