// Stand-ins for the Compose/Material/animation/navigation/text names ComposeRenderer's variants call
// (chips, the date picker, text fields, anchored drag, animated offsets, typed-route URLs, span typefaces).
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope


/** The rows a section's builder adds; render draws each composable row in order. */
class ItemCollector {
    @JvmField val items = ArrayList<Any?>()

    fun render(content: SectionContent?, composer: Composer, changed: Int) {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            (item as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
}

/** An option chip's click: the option's value becomes the state's value. */
class SelectionCallback(private val value: Int, private val state: MutableState, private val kind: Byte) : Action {
    override fun invoke(): Any {
        state.value = value
        return Unit
    }
}

/** Material3's FilterChip/AssistChip: a clickable node holding its label. */
object ChipComposables {
    @JvmStatic
    fun chip(onClick: Action?, label: Any?, modifier: Any?, selected: Boolean, shape: Any?, colors: Any?, border: Any?,
             elevation: Any?, composer: Composer, changed: Int) {
        ButtonKt.Button(onClick, label, composer)
    }
}

/** Compose UI's LayoutDirection. */
enum class LayoutDirection { Ltr, Rtl }

/** An anchored (paged) drag's state: its layout, density, viewport size and the offset dragged so far. */
open class DraggableState(@JvmField val density: Density, private val layoutInfo: LayoutInfo, private val viewportSize: Int) {
    class LayoutInfo(@JvmField val orientation: Any?, @JvmField val itemCount: Int)

    @JvmField var offset = 0f

    fun getLayoutInfo(): LayoutInfo = layoutInfo

    fun getViewportSize(): Int = viewportSize
}

/** The positional thresholds of a swipe (SwipeToDismissBoxDefaults' config). */
class SwipeThresholds(@JvmField val fraction: Float)

object LayoutMath {
    @JvmField val defaultConfig = SwipeThresholds(0.5f)

    /** An item's layout rect moved by a packed offset (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun offsetBy(offset: Long, metrics: ItemLayoutNames.ItemMetrics, flags: Int): r93 = GeometryUtils.toRect(metrics.layoutRect).j(offset)
}

/** An attachment shown in the composer: its name and whether it is an image. */
class AttachmentItem(@JvmField val name: String, @JvmField val isImage: Boolean)

/** An attachment's tap: the handler gets the attachment. */
class AttachmentClickLambda(private val handler: ActionHandler, private val item: AttachmentItem, private val kind: Byte) : Action {
    override fun invoke(): Any {
        handler.invoke(item)
        return Unit
    }
}

/** navigation's route parameter kinds: a path argument, or a query one (a collection type, RouteArgTypes.kt). */
open class ParamSpec
interface QueryParamSpec

enum class UrlPart { PATH, QUERY }

/** navigation's RouteBuilder: the route's serializer, the path built so far and its query parameters. */
class UrlBuilder(@JvmField val serializer: Any?, @JvmField var path: Any?) {
    @JvmField val query = ArrayList<Pair<String, String>>()

    /** RouteBuilder(serializer): the path starts as the route's serial name. */
    constructor(serializer: kotlinx.serialization.KSerializer<*>) : this(serializer, serializer.descriptor.serialName)

    /** The route: the path with its path arguments, then the query parameters (?key=value&key=value). */
    fun build(): String = path as String + query.withIndex().joinToString("") { (i, p) -> (if (i == 0) "?" else "&") + p.first + "=" + p.second }

    fun addQueryParameter(key: String, value: String) {
        query.add(key to value)
    }
}

/** A date picker's colours (DatePickerDefaults.colors over a container colour). */
class DialogButtonColor(@JvmField val containerColor: Long) {
    companion object {
        @JvmField val darkDialogBackground = DialogButtonColor(ColorPalette.FALLBACK_COLOR)

        @JvmStatic
        fun rememberColor(color: Long, composer: Composer): DialogButtonColor = DialogButtonColor(color)
    }
}

/** Whether the theme is dark, as a composition local holds it. */
class DarkThemeState(private val dark: Boolean) {
    fun isDark(): Boolean = dark
}

object DarkThemeKeys {
    @JvmField val LocalDarkTheme = CompositionKey { DarkThemeState(false) }
}

/**
 * Material3's DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, ...) as the date field's
 * dialog calls it: a field under the title's text holding the selected date as yyyy-MM-dd (the picker's input mode); text
 * that is no such date selects none.
 */
object DialogComposables {
    @JvmStatic
    fun button(state: ij0, modifier: Any?, formatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
               focusRequester: Any?, composer: Composer, changed: Int) {
        val selected = state.b()?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
        TextFieldKt.TextField(selected, ActionHandler { text ->
            state.selectedDateMillis.value = try {
                LocalDate.parse(text as String).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            } catch (e: DateTimeParseException) {
                null
            }
        }, title, composer)
    }
}

/** Compose UI's Offset packed in a long. */
class OffsetValue(@JvmField val packed: Long)

/** An animation spec (the stand-in host jumps to an animation's end). */
class AnimationSpec

object AnimationDefaults {
    @JvmField val SPATIAL_SPEC = AnimationSpec()
    @JvmField val ZERO_OFFSET = 0L
}

/** Animatable's value state: the current value, read by the animated modifier. */
class AnimationState(initialValue: Any?) {
    private val state = MutableState(initialValue)

    var value: Any?
        get() = state.value
        set(newValue) {
            state.value = newValue
        }
}

/** The animated value handed to the modifier factory: the animation's current value. */
class AnimationLambda(private val animationState: AnimationState, private val kind: Byte) : Action {
    override fun invoke(): Any? = animationState.value
}

/** A text field's value (TextFieldValue's text). */
class TextInputState(@JvmField val text: String)

/** A text field's change: the state takes the new text. */
class TextChangeCallback(private val viewModel: Any?, private val state: MutableState, private val kind: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any {
        state.value = TextInputState(value as String)
        return Unit
    }
}

/** Material3's TextFieldColors: the cursor/focus colour and the container. */
class TextFieldColors(@JvmField val focusedColor: Long, @JvmField val containerColor: Long)

/** The text field's label and placeholder slots (empty). */
object FieldSlots {
    @JvmField val LABEL = ComposableSlot(0, false, { _: Any?, _: Any? -> Unit })
    @JvmField val PLACEHOLDER = ComposableSlot(0, false, { _: Any?, _: Any? -> Unit })
}

/** Material3's OutlinedTextField(value, onValueChange, modifier, ...) in the String form. */
object TextFieldComposables {
    @JvmStatic
    fun textField(value: String, onValueChange: ActionHandler, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
                  placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, isError: Boolean, visual: Any?, keyboard: Any?,
                  actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interaction: Any?, colors: Any?,
                  composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, label, placeholder, composer)
    }
}

/** Compose UI's font parameters as a span style holds them. */
open class FontFamily
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)

class SpanStyleSpec(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** A resolved typeface (TypefaceResult.Immutable's value). */
open class TypefaceResult(@JvmField val value: Any?)

/** A cache entry: its value and the entry before it. */
class SessionImpl(@JvmField val value: Any?, @JvmField val next: SessionImpl?)

/** The font family resolver: the platform resolver and its cache of resolved values. */
class TypefaceResolver(@JvmField val platformResolver: Any?) {
    @JvmField var cache: SessionImpl? = null
}

/** A text layout's typeface request: its resolver. */
class TypefaceRequest(@JvmField val resolver: Any?)

/** A span that draws its text in the given typeface. */
class TypefaceSpan(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** A pointer area's handler: each gesture's first down hands the registered value to the latest handler. */
class PointerAreaHandler(
    private val scope: CoroutineScope,
    private val registered: MutableState,
    private val channel: SharedEventChannel,
    private val latestHandler: MutableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown()
            (latestHandler.value as? ActionHandler)?.invoke(registered.value)
        }
    }
}

/** Modifier.pointerInput(key, handler) under the name the pointer area calls it by. */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        PointerInputs.pointerInput(modifier, key, handler)
}
