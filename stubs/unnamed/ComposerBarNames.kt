// Stand-ins for Compose UI, foundation and Material3 names under the ones the composer bar and the writing forms
// call them by (ComposeUtils.SearchBar, RestrictedActionContent, ScreenContent): each hands on to the stand-in's
// own class (Modifier, MeasurePolicy, ComposeDefaults, SurfaceKt, ButtonKt, Layouts, CompositionKey).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** A coroutine scope as a screen types it: rememberCoroutineScope's scope, on the composition's context. */
interface CoroutineScope2 : UiScope {
    /** The scope's coroutine context under the second naming's short name. */
    fun q(): kotlin.coroutines.CoroutineContext = coroutineContext
}

/** The composition's coroutine scope (rememberCoroutineScope) as the home's bar hands it on. */
interface UiScope : CoroutineScope

object CoroutineBuilders {
    /** The content filters screen as the graph's destination calls it (its body: SettingsDestinations.contentFilters). */
    @JvmStatic
    fun show(resolver: SettingsRepository, back: ClickHandler, composer: Composer, changed: Int) =
        SettingsDestinations.contentFilters(resolver, back, composer)

    /** Modifier.windowInsetsPadding(navigationBars): the host has no system bars. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope2 {
        val context: CoroutineContext = composer.applyCoroutineContext
        return object : CoroutineScope2 {
            override val coroutineContext = context
        }
    }

    /** Icons.Filled.Close under the name a viewer's close button reaches it by. */
    @JvmStatic fun getCloseIcon(): ImageVector = CloseIcons.close()

    /** kotlinx's launch$default(scope, context, start, block, mask): a null context or start is the default one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)
}

/** The software keyboard's controller (LocalSoftwareKeyboardController): the host shows no keyboard. */
class ThemeValues {
    fun hide() {}
}

object CompositionLocals {
    @JvmField val themeValues = CompositionKey { ThemeValues() }
    @JvmField val viewConfiguration = CompositionKey { ViewConfig() }
    /** Whether a text field's cursor blinks (on). */
    @JvmField val CURSOR_BLINK_ENABLED = CompositionKey { true }
    /** LocalWindowInfo: the host's window has the focus. */
    @JvmField val WINDOW_INFO = CompositionKey { WindowFocusInfo(true) }
    /** Whether a tooltip's popup shows (its content is provided true). */
    @JvmField val visible = CompositionKey { false }
    /** The local a tooltip's content reads before its node (no value provided). */
    @JvmField val appState = TypographyHolder({ null }, 0)
    /** LocalAccessibilityManager: the platform's accessibility (none provided). */
    @JvmField val LocalAccessibilityProvider = CompositionKey { null }
}

/** Compose's AccessibilityManager under the name the snackbar host reads it by. */
interface AccessibilityProvider : PlatformAccessibility

object AndroidLocals {
    @JvmField val localContext: CompositionKey = CompositionKey.LocalContext
    @JvmField val CONTEXT: CompositionKey = CompositionKey.LocalContext
    @JvmField val context: CompositionKey = CompositionKey.LocalContext
}

object ComposerDefaults {
    @JvmField val EMPTY: SlotMarker = SlotMarker.INSTANCE
}

/** Alignments under the short names (A, y: centred vertically; o: top start; w: bottom end) and textFieldColors (o). */
object m10 {
    @JvmField val A: Any = Alignments.CenterVertically
    @JvmField val y: Any = Alignments.CenterVertically
    @JvmField val o: Any = Alignments.TopStart
    @JvmField val w: Any = Alignments.BottomEnd
    /** Alignment.CenterVertically under the name the quick-button presets' row reads it by. */
    @JvmField val x: Any = Alignments.CenterVertically
    /** Alignment.CenterVertically and Alignment.Center under the read-aloud page's names for them. */
    @JvmField val B: Any = Alignments.CenterVertically
    @JvmField val s: Any = Alignments.Center

    /** OutlinedTextFieldDefaults.colors(...): the colours as given. */
    @JvmStatic
    fun o(container: Long, focusedBorder: Long, unfocusedBorder: Long, cursor: Long, label: Long, composer: Composer, changed: Int): f84 =
        f84(focusedBorder, unfocusedBorder)
}

/** A text field's colours under the files' short name. */
class f84(@JvmField val focused: Long, @JvmField val unfocused: Long)

object RowLayouts {
    /** rowMeasurePolicy under the name the editor's sheet calls it by. */
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = MeasurePolicy("row")

    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowLayoutResult = MeasurePolicy("row")

    /** rowMeasurePolicy under the name the search filter's rows call it by. */
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        RowLayoutHelper.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean): m72 = MeasurePolicy("box")
}

object UiNodeDefaults {
    @JvmField val companion: Any = ColorScheme.Companion
}

object ComposerNodeKey {
    @JvmField val factory: ComposeNodeKey = ConfigurationKeys.NODE_KEY
    @JvmField val setPolicy: NodeSetter = ComposeDefaults.setMeasurePolicy
    @JvmField val setLocals: NodeSetter = ComposeDefaults.setLocalMap
    @JvmField val setKeyHash: NodeSetter = ComposeDefaults.setKeyHash
    @JvmField val onAttach: NodeSetter = ComposeDefaults.initialize
    @JvmField val setModifier: NodeSetter = ComposeDefaults.setModifier
}

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                content: Any?, composer: Composer, changed: Int, defaults: Int) = SurfaceKt.Surface(modifier, color, content, composer)
}

/** Modifier.weight(weight, fill) under the name a screen calls it by. */
class SolidBrushSpec(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier(emptyList())

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): TextColors = TextColors.roundedShape(radius)
}

/** Modifier.align(alignment) of a box's scope, under the short names (vq.a.a). */
object vq {
    @JvmField val a = Aligner()

    class Aligner {
        fun a(modifier: Modifier, alignment: Any?): Modifier = modifier
    }
}

/** The activity result contract a launcher is made with (kind 1: OpenMultipleDocuments, kind 2: RequestPermission). */
class LaunchHolder(@JvmField val kind: Byte) {
    fun contract(): androidx.activity.result.contract.ActivityResultContract<*, *> =
        if (kind == 2.toByte()) androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        else androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()
}
