// Stand-ins for what Material3's text field container draws with: motion schemes, the colour and dp animations (an animation jumps to its end), rememberUpdatedState, the border stroke, the container's colour producer and draw-behind, and its restart.
package unnamed

import kotlin.jvm.functions.Function2

/** Material3's MotionScheme tokens the container asks for. */
enum class MotionKind { FastEffects, FastSpatial }

/** rememberUpdatedState: a remembered state set to the latest value on each composition. */
object StateHelpers {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): StateFlowHolder {
        var state = composer.rememberedValue()
        if (state == Composer.Companion.Empty) {
            state = MutableState(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState).setValue(value)
        return state
    }
}

/** animateColorAsState: with no animation here, the state holds the target colour. */
object ColorAnimation {
    @JvmStatic
    fun animate(target: Long, spec: AnimSpec, composer: Composer): StateFlowHolder =
        StateHelpers.rememberUpdated(ColorPalette(target), composer)
}

/** animateDpAsState: with no animation here, the state holds the target dp. */
object DpAnimation {
    @JvmStatic
    fun animate(target: Float, spec: AnimSpec, label: Any?, composer: Composer, changed: Int, defaults: Int): StateFlowHolder =
        StateHelpers.rememberUpdated(DpValue(target), composer)
}

/** SolidColor as a border brush. */
class ColorFill(@JvmField val color: Long) : FillBrush()

/** BorderStroke: a width and a brush. */
class StrokeSpec(@JvmField val width: Float, @JvmField val brush: FillBrush)

/** ColorProducer over a bound property: the colour the property holds when asked. */
class ColorSupplier(@JvmField val ref: PropertyRef) {
    fun invoke(): Long = (ref.get() as ColorPalette).value
}

/** The container's draw-behind: its shape filled with the supplied colour (recorded; no drawing engine). */
class ShapeFill(@JvmField val shape: Shape, @JvmField val color: ColorSupplier) : Modifier(listOf<Any>("background"))

/** DrawToggle's restart: runs it again with the same arguments. */
class ContainerRestart(
    private val policy: ObfuscatedPolicy, private val isChecked: Boolean, private val isEnabled: Boolean,
    private val interactionSource: SharedEventChannel, private val modifier: UiModifier, private val style: TextStyleSpec,
    private val shape: Shape, private val uncheckedBorderWidth: Float, private val borderWidth: Float,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        policy.DrawToggle(isChecked, isEnabled, interactionSource, modifier, style, shape, uncheckedBorderWidth, borderWidth,
            composer, RecomposeScope.updateChangedFlags(changed or 1), defaults)
    }
}
