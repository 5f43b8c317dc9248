// Stand-in for Compose animation's Animatable (the first commit's AnimatedValueState, also called Animator2):
// a float held in a state that recomposes its readers; snapTo sets it, animateTo jumps to the target (no
// animation on the stand-in host).
package unnamed

class AnimatedValueState(initialValue: Float) : AnimatedValue {
    private val state = MutableState(initialValue)

    /** An Animatable of another value type (an offset): its value state, starting at the initial value. */
    @JvmField var animationState = AnimationState(initialValue)

    constructor(initialValue: Any?, spec: AnimationSpec?, visibilityThreshold: Any?, flags: Int) : this(0f) {
        animationState = AnimationState(initialValue)
    }

    val value: Float get() = state.value as Float

    fun currentValue(): Float = value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: Float) {
        state.value = targetValue
    }

    /** The value set at once, outside a coroutine (a tap's zoom), as a mutable float state's floatValue is. */
    var floatValue: Float
        get() = value
        set(targetValue) {
            state.value = targetValue
        }

    /** animateTo with its spec, which the host does not play: the value jumps to the target. */
    suspend fun animateTo(targetValue: Float, spec: AnimationSpec?) = animateTo(targetValue)
}

typealias Animator2<T> = AnimatedValueState
