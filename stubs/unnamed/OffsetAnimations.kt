// Stand-ins for Compose animation's Animatable over a packed offset and its animateTo coroutine, under the names ResumableLambda
// label 6 calls (the host runs no animation: a value jumps to its target).
package unnamed

import kotlin.coroutines.Continuation

object OffsetAnimations {
    /** An Animatable of a packed offset: its value, which update sets at once. */
    class AnimatedValueState(@JvmField var value: PackedPoint) {
        fun current(): Any = value

        fun update(continuation: Continuation<Any?>, target: Any?): Any {
            value = target as PackedPoint
            return Unit
        }
    }
}

/** An offset Animatable's animateTo (kind 1): the value goes to the target. */
class OffsetAnimationTask(
    private val animated: OffsetAnimations.AnimatedValueState, private val target: Long, completion: Continuation<Any?>?, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        animated.value = PackedPoint(target)
        return Unit
    }
}
