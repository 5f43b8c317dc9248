// Stand-ins for the library types TaggedFunction's kinds take or make (Compose layout info, a text context menu's
// action, a restored saveable state, an int ref, the back dispatcher's fallback holder, keyframes, semantics keys).
package unnamed

import android.content.Context

/** The layout info a node block is handed (kind 7 only takes it). */
class LayoutInfo

/** A text context menu's action for [context] (kind 11's one-entry list). */
class ContextAction(@JvmField val context: Context)

/** A saveable state registry restored from its saved [values] (kind 25). */
class RestoredState(@JvmField val values: Map<*, *>)

/** An int kept by reference (kotlin.jvm.internal.Ref.IntRef). */
class IntHolder(@JvmField var value: Int = 0)

/** The back dispatcher's holder of its fallback [callback] (kind 0 runs it when set). */
class CallbackHolder {
    @JvmField var callback: Callback? = null
}

/** KeyframesSpec's config: the duration and the value at each time, each keyframe with its easing. */
class KeyframesConfig {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = sortedMapOf<Int, Keyframe>()

    class Keyframe(@JvmField val value: Float) {
        @JvmField var easing: (Float) -> Float = EasingCurves.linear
    }

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}

/** Compose animation's easing curves: LinearEasing, the fraction unchanged. */
object EasingCurves {
    @JvmField val linear: (Float) -> Float = { it }
}

/** SemanticsPropertyReceiver: what a semantics block sets, by key. */
interface PropertyReceiver {
    fun set(key: PropertyKey, value: Any?)
}

/** SemanticsPropertyKey: a property's name. */
class PropertyKey(@JvmField val name: String)

/** The semantics keys the blocks set. */
object PropertyKeys {
    @JvmField val modeKey = PropertyKey("mode")
}

/** The mode value kind 15 sets under [PropertyKeys.modeKey]. */
object ModeValue
