// Stand-ins for Compose foundation's interaction events and Material's ripple node, under the names ResumableLambda labels 4 and 5 import.
package unnamed

import kotlin.coroutines.Continuation

object InteractionNames {
    /** An interaction event. */
    interface Event

    /** A start event that an end event names as its origin. */
    class ComposableSection : Event
    class QueueEvent : Event
    class SettingSpec : Event
    class MotionStart : Event

    /** An end or cancel event of the start event it names. */
    class SettingsLambda2(@JvmField val origin: Any?) : Event
    class QueueEventEnd(@JvmField val origin: Any?) : Event
    class SettingSpecEnd(@JvmField val origin: Any?) : Event
    class SettingSpecCancel(@JvmField val origin: Any?) : Event
    class MotionStop(@JvmField val origin: Any?) : Event
    class MotionCancel(@JvmField val origin: Any?) : Event

    /** A press event, which the ripple node handles itself. */
    class PressMarker : Event

    /** The events still in progress. */
    class AndroidViewHolderAction {
        private val list = ArrayList<Any?>()
        val items: Array<Any?> get() = list.toTypedArray()
        val size: Int get() = list.size
        fun add(event: Any?) = list.add(event)
        fun remove(event: Any?) = list.remove(event)
    }

    /** The interaction flags of the events in progress, kept in a state that recomposes its readers. */
    class ErrorState {
        @JvmField val flags = FlagsState()
    }

    class FlagsState {
        private val state = MutableState(0)
        val value: Int get() = state.value as Int
        fun update(flags: Int) {
            state.value = flags
        }
    }

    /** A tween: its duration, delay and easing. */
    class TimedSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

    /** The ripple's state layer: its alpha (progress), the events in progress and the one it shows (current). */
    class ScheduleHolder : FloatAnimationState {
        @JvmField var bounded = false
        @JvmField var onStart: Any? = null
        @JvmField var progress: Any? = null
        @JvmField var events: Any? = null
        @JvmField var current: Any? = null
        override val animatable: Any? get() = progress
    }

    /** The ripple node: presses it takes once attached, and its state layer. */
    class WidgetUpdateState(@JvmField val bounded: Boolean, @JvmField val onStart: Any?) {
        @JvmField var attached = false
        @JvmField val pendingPresses = ArrayList<Any?>()
        @JvmField val presses = ArrayList<Any?>()
        @JvmField var indicator: ScheduleHolder? = null

        fun handlePress(event: PressMarker) {
            presses.add(event)
        }
    }

    object Animatables {
        fun of(initialValue: Float): AnimatedValueState = AnimatedValueState(initialValue)
    }

    /** The node's redraw: the host draws no ripple, so there is nothing to redraw. */
    object NodeUtils {
        fun invalidate(node: WidgetUpdateState) {
        }
    }

    /** The state layer's fade-in: its alpha goes to the level (the host plays no animation). */
    class ObservedStateBinding(
        private val holder: ScheduleHolder, private val level: Float, private val spec: TimedSpec, completion: Continuation<Any?>?,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any {
            (holder.progress as AnimatedValueState).floatValue = level
            return Unit
        }
    }
}
