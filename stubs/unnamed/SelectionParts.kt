// Stand-in for foundation's SelectionContainer parts: the selection state, its registry and controller, and the modifiers it chains.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ComposerMarkers {
    @JvmField val empty: Any = SlotMarker.INSTANCE
}

object States {
    /**
     * Unlike Compose's mutableStateOf, the holder is a plain field, so a write is seen by no
     * snapshot and triggers no recomposition.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = MutableValue(value)
}

class MutableValue(@JvmField var value: Any?)

object SaveableStates {
    @JvmStatic fun rememberSaveable(inputs: Array<Any>, saver: Any?, init: Callback, composer: UiComposer, changed: Int): Any? =
        Effects.rememberSaveable(inputs, saver, { init.invoke() }, composer, changed, 0)
}

/** A selection: its start and end offsets. */
class SelectionRange(@JvmField val start: Int, @JvmField val end: Int)

/** Keeps the chosen selection in the container's state. */
class SelectionSetter(private val state: MutableValue, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return null
    }
}

class SelectionStateRestart(val modifier: UiModifier?, val content: ComposeLambda, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DividerRow.selectionContainer(changed or 1, content, composer as UiComposer, modifier)
        return null
    }
}

class SelectionRestart(val modifier: UiModifier, val selection: SelectionRange?, val onChange: ActionHandler, val content: ComposeLambda,
                       val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DividerRow.controlledSelectionContainer(modifier, selection, onChange, content, composer as UiComposer, changed or 1)
        return null
    }
}

/** The selectables registered in a container. */
class SelectionRegistry {
    companion object {
        @JvmField val saver: Any? = null
    }
}

class RegistryFactory(private val kind: Int) : Callback {
    override fun invoke(): Any = SelectionRegistry()
}

interface ClipboardAccess
interface Haptics

/** The container's selection, its callbacks and its focus. */
class SelectionController(@JvmField val registry: SelectionRegistry) {
    @JvmField var hapticFeedback: Haptics? = null
    @JvmField var onCopy: ActionHandler? = null
    @JvmField var onSelectionChange: ActionHandler? = null
    @JvmField var menuState: Any? = null
    @JvmField var coroutineScope: UiScope? = null
    @JvmField val focusRequester = FocusHandle()
    private var selection: SelectionRange? = null
    private var focused = false

    fun applySelection(value: SelectionRange?) { selection = value }
    fun currentSelection(): SelectionRange? = selection
    fun prepare() {}
    fun containerCoordinates(): Any? = null
    fun hasFocus(): Boolean = focused
    fun setFocus(value: Boolean) { focused = value }
}

/** The copy handler (kind 23) and the wrapped selection-change callback (kind 24). */
class SelectionCallbacks(private val first: Any?, private val second: Any?, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        if (kind == 24) {
            (first as SelectionController).applySelection(value as SelectionRange?)
            (second as ActionHandler).invoke(value)
        }
        return null
    }
}

object FocusEffects {
    @JvmStatic fun createScope(composer: UiComposer): UiScope = object : UiScope {
        override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
    }
    /**
     * Compose's focusable and onKeyEvent add elements to the chain; these stubs return the
     * modifier unchanged, so no focus or key handling is attached.
     */
    @JvmStatic fun focusable(modifier: UiModifier, enabled: Boolean, source: Any?): UiModifier = modifier
    @JvmStatic fun onKeyEvent(modifier: UiModifier, handler: ActionHandler): UiModifier = modifier
    /**
     * Compose's DisposableEffect runs its effect on entering the composition and its onDispose on
     * leaving; this stub runs neither.
     */
    @JvmStatic fun disposableEffect(key: Any?, effect: ActionHandler, composer: UiComposer) {}
}

enum class TextKind { StaticText }

object MenuStates {
    @JvmStatic fun rememberFor(kind: TextKind, key: Any?, composer: UiComposer, changed: Int): Any? = kind
}

class PositionProvider(@JvmField val controller: SelectionController, private val kind: Int)

class GestureHandler(@JvmField val controller: SelectionController, @JvmField val positions: PositionProvider, private val kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

class PointerLambda(private val touchMode: ActionHandler, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** The controller's callbacks: disposal (0), placement (4), focus change (5), touch mode (6). */
class SelectionLambdas(private val controller: SelectionController, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> controller.applySelection(null)
            5 -> controller.setFocus(value == true)
        }
        return null
    }
}

/** The key handler: no key event reaches the host. */
class FocusLambda(private val controller: SelectionController, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? = false
}

class MagnifierLambda(private val controller: SelectionController, private val kind: Int) : ActionHandler {
    override fun invoke(value: Any?): Any? = null
}

object MagnifierSupport {
    @JvmStatic fun isSupported(): Boolean = false
}

object SharedKeys {
    @JvmField val none: Any = Any()
}

object PositionModifiers {
    @JvmStatic fun onPositioned(modifier: UiModifier, handler: ActionHandler): UiModifier = modifier
}

fun UiHelpers.focusRequester(modifier: UiModifier, requester: FocusHandle): UiModifier = modifier

/** The container's menu callback. */
fun CallbackBundle(controller: SelectionController, kind: Int): CallbackBundle = CallbackBundle { _, _ -> null }

/** The container's content, drawn with the controller's registry. */
class SelectionChildren(private val controller: SelectionController, private val registry: SelectionRegistry, private val content: ComposeLambda) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

object SimpleLayouts {
    @JvmStatic fun layout(changed: Int, content: Function2<Any?, Any?, Any?>, composer: UiComposer, modifier: UiModifier): Any? =
        content.invoke(composer, 0)
}

fun PointerInputs.pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    pointerInput(modifier as Modifier, key, handler)
