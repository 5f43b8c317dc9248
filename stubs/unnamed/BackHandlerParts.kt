// Stand-ins for activity-compose's BackHandler effect parts (its callbacks, the effect's scope and result) and
// Material3's Slider semantics (state, receiver, keys, the set-progress action) under the names the files give them.
package unnamed

/** A Kotlin one-argument function type under the files' name. */
interface UnaryFunction : Function1<Any?, Any?>

/** A back callback (OnBackPressedCallback): whether it takes the back press. */
open class SessionController {
    @JvmField var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

class PrimaryController : SessionController()

class SecondaryController : SessionController()

/** Two back callbacks registered together. */
open class ControllerPair(@JvmField val first: Any?, @JvmField val second: Any?)

class ControllerSet(first: Any?, second: Any?) : ControllerPair(first, second)

/** DisposableEffectScope. */
class SessionScope

/** The DisposableEffectResult a back handler's effect returns: its scope and callbacks. */
class SessionHandle(@JvmField val scope: SessionScope, @JvmField val target: Any?, @JvmField val kind: Byte)

/** A slider's state: its value. */
class SliderState2(value: Float) {
    @JvmField val valueState = FloatValue(value)

    class FloatValue(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }
}

/** SemanticsPropertyReceiver under the slider's name. */
interface SemanticsReceiver : PropertyReceiver

object SemanticProperties {
    @JvmField val DISABLED = SemanticsKey("Disabled")
    @JvmField val STATE_DESCRIPTION = SemanticsKey("StateDescription")
}

object SemanticActions {
    @JvmField val SET_PROGRESS = SemanticsKey("SetProgress")
}

/** AccessibilityAction(label, action). */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

/** The slider's set-progress action: the given value into the slider's state. */
class SliderActions(private val state: SliderState2, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.valueState.value = value as Float
        return true
    }
}

object KotlinHelpers {
    @JvmStatic fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
}
