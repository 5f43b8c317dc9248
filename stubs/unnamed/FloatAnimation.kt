// Stand-ins for Compose animation's InfiniteTransition float animation: its spec (FloatAnimationSpec), the Float
// converter (Converters.FLOAT), the target-based animation between two values (TargetAnimation), the transition's
// refresh flag (FloatTransition) and one animated value's state (AnimatedFloatState). The host runs no frames.
package unnamed

interface FloatAnimationSpec

object Converters {
    /** The Float converter (TwoWayConverter Float <-> AnimationVector1D): the value is its own vector. */
    @JvmField
    val FLOAT: Any = "Float"
}

class TargetAnimation(
    @JvmField val spec: FloatAnimationSpec?,
    @JvmField val converter: Any?,
    @JvmField val initialValue: Float?,
    @JvmField val targetValue: Float?,
    @JvmField val initialVelocity: Any?,
)

class FloatTransition {
    /** Set when a child animation changed and the transition must restart its children. */
    @JvmField
    val refreshNeeded = MutableState(false)
}

class AnimatedFloatState(
    @JvmField var initialValue: Float?,
    @JvmField var targetValue: Float?,
    @JvmField val transition: FloatTransition,
) {
    @JvmField var animation: TargetAnimation? = null
    @JvmField var finished = false
    @JvmField var startOnNextFrame = false
}
