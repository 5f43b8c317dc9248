// Stand-ins for the library types TaggedFunction's kinds take or make (Compose layout info, a text context menu's
// action, a restored saveable state, an int ref, the back dispatcher's fallback holder, keyframes, semantics keys).
package unnamed

import android.content.Context

/** The layout info a node block is handed (kind 7 only takes it); a text-input node reads its density and layout direction. */
class LayoutInfo {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
}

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

/** SemanticsPropertyReceiver: what a semantics block sets, by key (the host's Modifier.Semantics). */
interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

/** The semantics keys the blocks set. */
object PropertyKeys {
    @JvmField val modeKey = SemanticsKey("mode")
}

/** The mode value kind 15 sets under [PropertyKeys.modeKey]. */
object ModeValue

/** SnapshotMutableState: a state with the policy that compares its values. */
interface ObservableState : StateHolder {
    fun policy(): StatePolicy
}

/** SnapshotMutationPolicy: how a state's old and new values are compared. */
interface StatePolicy

/** mutableStateOf(value, policy): the host's state, keeping [policy]. */
class StateCell(value: Any?, private val policy: StatePolicy) : MutableState(value), ObservableState {
    override fun policy() = policy
}

/** CompositionLocalConsumerModifierNode: a node that reads composition locals. */
interface LocalReader {
    fun currentValueOf(key: LocalKey): Any?
}

/** currentValueOf(local) as the nodes call it. */
object BaseHandler {
    @JvmStatic
    fun lookup(reader: LocalReader, key: LocalKey): Any? = reader.currentValueOf(key)
}

/** Compose UI's composition locals under the name the nodes read them by. */
object UiLocals {
    @JvmField val density: CompositionKey = Density.LOCAL
    /** LocalClipboardManager, LocalHapticFeedback, LocalTextToolbar: none provided by the host. */
    @JvmField val clipboard = CompositionKey { object : ClipboardAccess {} }
    @JvmField val haptics = CompositionKey { object : Haptics {} }
    @JvmField val textToolbar = CompositionKey(null)
}

/** Density as the overscroll effect takes it (the host's Density). */
interface DensityInfo

/** LocalOverscrollConfiguration (none provided by default) and the platform level the effect is made for. */
object OverscrollLocals {
    @JvmField val settings = CompositionKey(null)
    @JvmField val level = android.os.Build.VERSION.SDK_INT
}

/** OverscrollConfiguration: the glow's colour and the drawing padding. */
class OverscrollSettings(@JvmField val glowColor: Long, @JvmField val padding: Any?)

/** The platform edge-effect overscroll: what it is made with (the host draws no overscroll). */
class EdgeOverscroll(@JvmField val context: android.content.Context, @JvmField val density: DensityInfo?,
                     @JvmField val glowColor: Long, @JvmField val padding: Any?)

/** A list item's binding: [ItemBinder.bind] puts a payload on its target. */
interface BindPayload

interface BindTarget

interface ItemBinder {
    fun bind(target: BindTarget, payload: BindPayload)
}
