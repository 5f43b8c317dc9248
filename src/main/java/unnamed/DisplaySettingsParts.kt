package unnamed

import kotlin.math.roundToInt

/*
 * The display settings' small pieces the first commit names but no file holds: its remembered state factory, its
 * expand toggle, the quick-button size handlers and labels, the font chips' labels and preview, the interface style's
 * select action and radio mark. Each is what its caller casts it to (ClickHandler, jb1, ya1, a composable body).
 */

/** The display settings with the named fields changed (DisplaySettings is a Java class: no Kotlin copy). */
internal fun DisplaySettings.with(
    interfaceStyle: String = this.interfaceStyle,
    glassVariant: String = this.glassVariant,
    handleWidth: Int = rightDrawerHandleWidth,
    handleHeight: Int = rightDrawerHandleHeight,
    fontScale: Float = contentFontSizeScale,
    lineHeightScale: Float = readingLineHeightScale,
): DisplaySettings = DisplaySettings(
    showThreadPrefixes, themeMode, customThemeJson, interfaceStyle, glassVariant, glassParameters, collapseMultipleBrs,
    useUnreadThreadLink, swipePaginationEnabled, pageTransitionAnimationsEnabled, homeTabAnimationsEnabled,
    contentPageAnimationsEnabled, rightDrawerHandleEnabled, rightDrawerHandleSide, handleWidth, handleHeight,
    rightDrawerEdgeThreshold, fontScale, readingFontFamily, lineHeightScale, readerModeEnabled, dynamicColor,
    adBlockingEnabled,
)

/** A settings text in the theme's colours (onSurfaceVariant for secondary lines). */
internal fun settingsText(value: String, composer: Composer, secondary: Boolean = false, style: TextStyle? = null) {
    val colors = ThemeAccess.colorScheme(composer)
    TextComposables.Text(value, null, if (secondary) colors.onSurfaceVariant else colors.onSurface, 0L, null, null, 0L, null, null, 0L,
        0, true, Int.MAX_VALUE, 1, null, style, composer, 0, 0, 0)
}

/** rememberSaveable's initial value, by kind: 29 the display settings' expanded flag (false). */
class StateFactory(@JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any = MutableState(false)

    companion object {
        /** mutableStateOf(value), as the attachments' state makes its lists. */
        @JvmStatic
        fun mutableStateOf(value: Any?) = MutableState(value)
    }
}

/** Turns a Boolean state over (kind 5: the sidebar gesture details, 16: the glass style's advanced panel). */
class ExpandAction(@JvmField val state: MutableState, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/**
 * A quick-button size slider's change (kind 0 the width, 1 the height): the value rounded, stored with the other size
 * the slider was given (the pair is stored together, as the presets do).
 */
class ButtonSizeChangeHandler(
    @JvmField val viewModel: MainViewModel,
    @JvmField val other: Int,
    @JvmField val state: rd2,
    @JvmField val kind: Byte,
) : jb1 {
    override fun k(value: Any?): Any = invoke(value)

    override fun invoke(value: Any?): Any {
        val size = (value as Float).roundToInt()
        val current = state.value as DisplaySettings
        viewModel.applyAppearance(
            if (kind.toInt() == 0) current.with(handleWidth = size, handleHeight = other)
            else current.with(handleWidth = other, handleHeight = size),
        )
        return Unit
    }
}

/** A quick-button size preset's click: both sizes stored. */
class ButtonSizePresetHandler(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val viewModel: MainViewModel,
    @JvmField val state: rd2,
) : ya1, ClickHandler {
    override fun a(): Any = invoke()

    override fun invoke(): Any {
        viewModel.applyAppearance((state.value as DisplaySettings).with(handleWidth = width, handleHeight = height))
        return Unit
    }
}

/** A quick-button size preset chip's label: its name and sizes ("Vừa · 12×72"). */
class ButtonSizePresetLabel(
    @JvmField val label: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val selected: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        settingsText("$label · $width×$height", composer as Composer)
        return Unit
    }
}

/** The sidebar gesture row's summary: the button's sizes and the swipe zone. */
class SizeDemoHeader(@JvmField val width: Int, @JvmField val height: Int, @JvmField val state: MutableState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val edge = (state.value as DisplaySettings).rightDrawerEdgeThreshold
        settingsText("Nút $width×$height dp · vùng vuốt $edge dp", composer as Composer, secondary = true)
        return Unit
    }
}

/** A font chip's label (kind 0). */
class FontOptionLabel(
    @JvmField val key: String,
    @JvmField val selected: Boolean,
    @JvmField val label: String,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        settingsText(label, composer as Composer)
        return Unit
    }
}

/** An interface style option's click (kind 0): the settings with that style sent to the handler. */
class SelectStyleAction(
    @JvmField val onAction: ActionHandler,
    @JvmField val settings: DisplaySettings,
    @JvmField val key: String,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(): Any {
        onAction.invoke(settings.with(interfaceStyle = key))
        return Unit
    }
}

/** An interface style option's mark (kind 12): a radio button, on for the style in use. */
class StyleOptionLambda(@JvmField val settings: DisplaySettings, @JvmField val key: String, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        settingsText(if (settings.interfaceStyle == key) "◉" else "○", composer as Composer)
        return Unit
    }
}

/** The glass style's "Nâng cao" row semantics (kind 14): it says whether the advanced panel is open; no semantics tree here. */
class ExpandSemantics(@JvmField val state: MutableState, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(receiver: Any?): Any = Unit
}
