// Stand-ins for Compose UI, foundation and Material3 names under the ones the settings panels call them by
// (SettingsContentLambda's content filters and network panels): vector icon builder and path nodes, the icon value
// type, FlowRow, the divider, the insets' locals, the node key setter's type, the colour scheme local's type, the text
// field colours' type. Each hands on to the stand-in's own class.
package unnamed

import androidx.lifecycle.viewModelScope

/** An icon value as the panels type it (ImageVector implements it). */
interface VectorValue

/** ImageVector.Builder under the name the panels call it by (VectorBuilder with addPath and build). */
class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaultsMask: Int) :
    VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask)

/** SolidColor (the path's fill) under the panels' name. */
class FillColor(value: Long) : SolidBrush(value)

/** PathFillType's default (NonZero). */
object PathDefaults {
    @JvmField val FILL_TYPE: Int = 0
}

// Path nodes as the shield icon lists them: kept, nothing is drawn.
class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float)
class PathLineTo(@JvmField val x: Float, @JvmField val y: Float)
class PathVerticalTo(@JvmField val y: Float)
class PathRelativeVerticalTo(@JvmField val dy: Float)
class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)
class PathRelativeCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float)
object PathClose

/** The node key's setter type (ComposeDefaults.nodeKey, a NodeSetter). */
interface NodeKeyApplier

/** A composition local as the settings panels type LocalColorScheme (CompositionKey implements it). */
interface ColorsLocal

/** The text field colours' type under the panels' name (Tokens.resolveStyleWithDefaults's TextStyleSpec). */
interface GeneratePreviewApp

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, ...). */
object FlowRows {
    @JvmStatic
    fun ChipRow(vararg args: Any?) = LayoutWidgets.flowRow(*args)
}

/** HorizontalDivider(modifier, thickness, color, composer, ...) and the rectangle shape under the panels' names. */
object Decorations {
    @JvmField val DEFAULT_SHAPE: Any = Widgets.RECTANGLE_SHAPE

    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Widgets.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
}

/** The status bar inset as a height (the host draws no system bars: zero). */
object DimensLocals {
    @JvmField val CURRENT: CompositionKey = CompositionKey { DimensionHolder(0f) }
}

/** Updater's compound key hash and node key set together (hash, composer, hash setter, composer, key setter). */
object CompositeKeyHelper {
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, hashSetter: NodeSetter, same: Composer, keySetter: NodeKeyApplier) =
        Updater.updateKeyHash(hash, composer, hashSetter, same, keySetter as NodeSetter)
}

/** The composition locals under the destination bodies' name (LocalContext). */
object LocalKeys {
    @JvmField val CONTEXT: CompositionKey = CompositionKey.LocalContext
}

/** The runtime's updateChangedFlags under the name the restart blocks call it by. */
object ComposeFlags {
    @JvmStatic
    fun update(flags: Int): Int = RecomposeScope.updateChangedFlags(flags)
}

/** MutableStateFlow(value) under the settings view model's name. */
object StateFlows {
    @JvmStatic
    fun create(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** derivedStateOf(calculation): a state whose value is the calculation's result each time it is read. */
    @JvmStatic
    fun stateFlowOf(calculation: Action): StateFlowHolder = StateFlowHolder { calculation.invoke() }
}

/** The empty list (kotlin's EmptyList) under the settings view model's name. */
object EmptyItems : AbstractList<Any?>() {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** viewModelScope under the settings view model's name. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun of(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/** A checkable list row (label, checked shown as "✓ label"; a tap gives the other state, only when enabled). */
object ItemRows {
    @JvmStatic
    fun row(label: String, modifier: Any?, checked: Boolean, onChange: ActionHandler, icon: Any?, enabled: Boolean, composer: Composer, changed: Int,
        defaults: Int) {
        val tap = if (enabled) Modifier.clickable(ModifierCompanion.INSTANCE, { onChange.invoke(!checked) }) else ModifierCompanion.INSTANCE
        MenuItemBuilder.text(if (checked) "✓ $label" else label, tap, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
    }
}
