package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import kotlin.math.roundToInt

/*
 * The glass style's own types and lambdas the first commit names but no file holds (GlassSurfaceKt calls them): the
 * style resolved from the display settings (GlassSpec -> GlassStyle with its GlassMode and GlassTone), the locals'
 * defaults, the border style, the content and restart lambdas of its composables, and the power-save listener that
 * registers PowerSaveReceiver. The backdrop library's effects have no drawing engine here: what a surface is drawn
 * with is recorded (a surface's colours show on its node), nothing is blurred.
 */

/** How a glass surface is drawn, in declaration order: BLUR and every later mode get a backdrop. */
enum class GlassMode { MATERIAL, TRANSLUCENT, BLUR, REFRACTION }

/** A glass border's weight (GlassBackground's default Regular, ProvideBorder's Thick). */
enum class BorderStyle { Regular, Thick }

/** The glass look's numbers: blur and refraction (lens) in dp, tint saturation, surface strength, edge highlight. */
data class GlassTone(
    @JvmField val blur: Float = 12f,
    @JvmField val refractionHeight: Float = 24f,
    @JvmField val refractionAmount: Float = 8f,
    @JvmField val saturation: Float = 0.15f,
    @JvmField val strength: Float = 0.35f,
    @JvmField val edgeHighlight: Boolean = false,
) {
    /** The tone with each number brought into its range (GlassParameters.compact). */
    fun resolved(): GlassTone = of(GlassParameters(blur, refractionAmount, refractionHeight, strength, saturation, edgeHighlight).compact())

    companion object {
        /** The display settings' glass parameters as a tone. */
        @JvmStatic
        fun of(parameters: GlassParameters): GlassTone = GlassTone(
            parameters.blurRadius, parameters.lensHeight, parameters.lensAmount, parameters.tintStrength, parameters.surfaceOpacity,
            parameters.dispersion,
        )

        /** copy with a mask: a set bit keeps the tone's own value (1 blur, 2 height, 4 amount, 8 saturation, 16 strength, 32 edge). */
        @JvmStatic
        fun adjust(
            tone: GlassTone, blur: Float, refractionHeight: Float, refractionAmount: Float, saturation: Float, strength: Float,
            edgeHighlight: Boolean, mask: Int,
        ): GlassTone = GlassTone(
            if (mask and 1 != 0) tone.blur else blur,
            if (mask and 2 != 0) tone.refractionHeight else refractionHeight,
            if (mask and 4 != 0) tone.refractionAmount else refractionAmount,
            if (mask and 8 != 0) tone.saturation else saturation,
            if (mask and 16 != 0) tone.strength else strength,
            if (mask and 32 != 0) tone.edgeHighlight else edgeHighlight,
        )
    }
}

/** What the display settings ask of the glass look: the interface style ("glass" or "material"), the tint, the tone. */
data class GlassSpec(@JvmField val kind: String, @JvmField val tint: String, @JvmField val tone: GlassTone) {
    constructor(settings: DisplaySettings) : this(settings.interfaceStyle, settings.glassVariant, GlassTone.of(settings.glassParameters))
}

/** The glass look the device can give (resolveGlassStyle): its mode, tint, tone, and whether render effects run. */
data class GlassStyle(
    @JvmField val mode: GlassMode,
    @JvmField val tint: String,
    @JvmField val tone: GlassTone,
    @JvmField val renderEffect: Boolean,
) {
    fun isEnabled(): Boolean = mode != GlassMode.MATERIAL

    companion object {
        /** StyleLocal's default: no glass. */
        @JvmField
        val DEFAULT = GlassStyle(GlassMode.MATERIAL, "tinted", GlassTone(), false)
    }
}

/** GlassSurfaceKt's locals' defaults, by kind: 12 the border style, 13 the style, 14 to 18 no backdrop (null). */
class ProviderArg(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> BorderStyle.Regular
        13 -> GlassStyle.DEFAULT
        else -> null
    }
}

/** GlassTheme's content when glass is off: the content as it is. */
object GlassFallback {
    @JvmStatic
    fun FallbackContent(changed: Int, content: Any?, composer: Composer, unused: Boolean) {
        composer.invokeSlot(content)
    }
}

/** GlassTheme's content (kind 1): the content, under the scheme whose onSurface colours are the glass content colour. */
class PaletteContent(@JvmField val kind: Byte, @JvmField val contentColor: Long, @JvmField val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).invokeSlot(content)
        return Unit
    }
}

/** GlassOutline's content (kind 6): a glass background with the outline's corners and border style. */
class OutlineContent(
    @JvmField val shape: CornerShape,
    @JvmField val style: BorderStyle,
    @JvmField val content: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlassSurfaceKt.GlassBackground(ModifierCompanion.INSTANCE, shape, 0L, 0L, 0f, style, 1f, content as ComposableContent,
            composer as Composer, 0, 4 or 8 or 16 or 256)
        return Unit
    }
}

/**
 * GlassBackground's content: a surface in the glass colours (glassColors) when glass is on, else in the given container
 * and content colours, with the glass brush's modifier; then the content.
 */
class GlassBackgroundContent(
    @JvmField val modifier: Modifier,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val transparency: Float,
    @JvmField val content: Any?,
    @JvmField val stroke: Float,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val enabled = (composer.consume(GlassSurfaceKt.StyleLocal) as GlassStyle).isEnabled()
        val colors = GlassSurfaceKt.glassColors(composer)
        val background = if (enabled) (colors.first as ColorValue).value else containerColor
        val foreground = if (enabled) (colors.second as ColorValue).value else contentColor
        SurfaceKt.Surface(GlassSurfaceKt.glassBrush(modifier, shape, 1f - transparency, composer, 0, 0), background, foreground, content, composer)
        return Unit
    }
}

/** GlassOverlay's content: its header pieces, the content and the scrim, over the overlay's backdrop. */
class GlassOverlayContent(
    @JvmField val modifier: Modifier,
    @JvmField val content: Any?,
    @JvmField val prologue: Any?,
    @JvmField val epilogue: Any?,
    @JvmField val labels: Any?,
    @JvmField val band: Int,
    @JvmField val baseContent: Long,
    @JvmField val primaryContent: Long,
    @JvmField val transform: GlassTransform?,
    @JvmField val scrim: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        SurfaceKt.Surface(GlassSurfaceKt.backdropModifier(composer, modifier), baseContent, primaryContent,
            ComposableSlot(-1443641805, false, { c: Any?, _: Any? ->
                c as Composer
                c.invokeSlot(prologue)
                c.invokeSlot(content)
                c.invokeSlot(epilogue)
                c.invokeSlot(labels)
                c.invokeSlot(scrim)
                Unit
            }), composer)
        return Unit
    }
}

/** Restart and content lambdas of GlassSurfaceKt's one-content composables: 2 runs the content, 3 ProvideBorder, 4 GlassTheme, 6 BackdropLayer. */
class ComposableBlockUpdate(@JvmField val content: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(content: Any?, kind: Byte) : this(content, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        composer as Composer
        when (kind.toInt()) {
            3 -> GlassSurfaceKt.ProvideBorder(content as ComposableContent, composer, changed or 1)
            4 -> GlassSurfaceKt.GlassTheme(content as ComposableContent, composer, changed or 1)
            6 -> GlassSurfaceKt.BackdropLayer(content as ComposableContent, composer, changed or 1)
            else -> composer.invokeSlot(content)
        }
        return Unit
    }
}

/** The backdrop effects of a glass surface (kind 0): blur and lens by the style's tone times the intensity; no engine runs them. */
class StyleBlurEffect(@JvmField val style: GlassStyle, @JvmField val intensity: Float, @JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField val blurRadius = style.tone.blur * intensity
    @JvmField val lensHeight = style.tone.refractionHeight * intensity

    override fun invoke(scope: Any?): Any? = Unit
}

/** The glass surface's shape, as the backdrop asks for it (kind 18). */
class ShapeSupplier(@JvmField val shape: Shape, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = shape
}

/** Draws the glass container colour over the surface (kind 3); no engine runs it. */
class ColorDrawer(@JvmField val color: Long, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/**
 * The power-save listener (kind 14): while the glass style is composed, PowerSaveReceiver is registered for the
 * power-save broadcasts and writes the mode into the state; it is unregistered when the style leaves the composition.
 */
class PowerSaveListener(
    @JvmField val context: Context,
    @JvmField val powerManager: PowerManager,
    @JvmField val state: MutableValueHolder,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val receiver = PowerSaveReceiver(powerManager, state as MutableState)
        val filter = IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        return DisposableEffectImpl.Result { context.unregisterReceiver(receiver) }
    }
}

/** The interface style preview (under GlassSurface with the settings' style): a glass box with a sample line. */
object DisplayPresets {
    @JvmField
    val defaultPreset = ComposableSlot(-1318024615, false, { composer: Any?, _: Any? ->
        GlassSurfaceKt.GlassBox(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 8f),
            ComposableSlot(-1318024616, false, { c: Any?, _: Any? ->
                TextComposables.Text("Xem trước giao diện", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null,
                    null, c as Composer, 0, 0, 0)
                Unit
            }), composer as Composer, 0, 0)
        Unit
    })
}

/** The glass panel's size buttons: 1/2 the text size down/up by 0.05 (0.85 to 1.5), 3/4 the line spacing down/up by 0.1 (0.9 to 1.6). */
class SwitchAction(@JvmField val settings: DisplaySettings, @JvmField val onChange: ActionHandler, @JvmField val kind: Byte) : Function0Like {
    override fun invoke(): Any? {
        val scale = settings.contentFontSizeScale
        val spacing = settings.readingLineHeightScale
        onChange.invoke(
            when (kind.toInt()) {
                1 -> settings.with(fontScale = ((scale - 0.05f) * 100).roundToInt().div(100f).coerceIn(0.85f, 1.5f))
                2 -> settings.with(fontScale = ((scale + 0.05f) * 100).roundToInt().div(100f).coerceIn(0.85f, 1.5f))
                3 -> settings.with(lineHeightScale = ((spacing - 0.1f) * 10).roundToInt().div(10f).coerceIn(0.9f, 1.6f))
                else -> settings.with(lineHeightScale = ((spacing + 0.1f) * 10).roundToInt().div(10f).coerceIn(0.9f, 1.6f))
            },
        )
        return Unit
    }
}

/** The glass style row's choice (kind 15): the settings with that glass variant sent to the handler. */
class StyleChangeCallback(@JvmField val onChange: ActionHandler, @JvmField val settings: DisplaySettings, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        onChange.invoke(settings.with(glassVariant = value as String))
        return Unit
    }
}
