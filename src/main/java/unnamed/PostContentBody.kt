package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import vn.renlanor.app.feature.tts.TtsService

/**
 * The read-aloud player's content (UiHelpers.PostContent): the thread's title and page (PlaybackControlAction 1, 2),
 * the post being read, the previous and next post (ActionButtonContent 15, 16), play and pause (PlaybackControlAction
 * 0) and close (EditorDialogLambda 7); while the sheet is shown, also the player's page (ReaderPageContent), the speed's
 * slider, the voice and engine of a cloud or on-device voice and the way to the read-aloud settings; the page's
 * minimise (EditorDialogLambda 6) leaves the first row, a tap on the title shows the rest again.
 */
class PostContentBody(
    private val onDismiss: () -> Any?,
    private val sheetState: MutableState,
    private val onPlayPause: () -> Any?,
    private val state: ConfigData,
    private val currentItem: Post?,
    private val accentColor: Long,
    private val onSleepTimerChange: (Any?) -> Any?,
    private val onStop: () -> Any?,
    private val onPrevious: () -> Any?,
    private val onNext: () -> Any?,
    private val voiceMenuOpen: rd2,
    private val speed: Float,
    private val onVoiceChange: (Any?) -> Any?,
    private val remainingLabel: String?,
    private val speedMenuOpen: rd2,
    private val onOpenSettings: () -> Any?,
    private val onSpeedChange: (Any?) -> Any?,
    private val sleepTimer: MutableState,
    private val cloudEngine: Boolean,
    private val sleepTimerLabel: String,
    private val onEngineChange: (Any?) -> Any?,
    private val timerMenuOpen: rd2,
    private val serviceState: MutableState,
    private val items: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val shown = sheetState.value == true
        val scope = Effects.rememberCoroutineScope(composer)
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = ListScreens.remember(composer) { ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java] }
        val speedDrag = ListScreens.remember(composer) { MutableState(false) }
        val speedSlider = ListScreens.remember(composer) { MutableState(speed) }
        val speedTarget = ListScreens.remember(composer) { TargetRef() }
        text(composer, state.title, accentColor) { sheetState.value = true }
        slot(composer, 1, PlaybackControlAction(state, 2.toByte()))
        // the card's swipes (SwipeGestureHandler): left the next post, right the previous, down stop; a tap opens the sheet
        val cardX = ListScreens.remember(composer) { AnimatedValueState(0f) }
        val cardY = ListScreens.remember(composer) { AnimatedValueState(0f) }
        val haptics = hf1 { (context as android.app.Activity).window.decorView.performHapticFeedback(it) }
        val swipe = SwipeGestureHandler(100f, haptics, scope, MutableState(ya1 { onStop() }), MutableState(ya1 { onNext() }),
            MutableState(ya1 { onPrevious() }), cardX, cardY, MutableState(ya1 { sheetState.value = true }), null)
        @Suppress("UNCHECKED_CAST")
        val card = ModifierCompanion.INSTANCE.pointerInput(Unit) { awaitEachGesture(swipe as suspend AwaitPointerEventScope.() -> Unit) }
            .graphicsLayer(translationX = cardX.value, translationY = cardY.value)
        currentItem?.let { text(composer, "${it.author} (${state.currentIndex + 1} / ${items.size})", modifier = card) }
        button(composer, onPrevious, ActionButtonContent(15.toByte()))
        button(composer, onPlayPause, PlaybackControlAction(state, 0.toByte()))
        button(composer, onNext, ActionButtonContent(16.toByte()))
        button(composer, onStop, EditorDialogLambda(7.toByte()))
        composer.startReplaceGroup(1107418826)
        if (shown) {
            // the page (ReaderPageContent): minimise and close, the cover, the post and its text, the post slider, previous,
            // play and next, the speed and sleep timer chips (SettingsPanelContent: the speed's menu; the timer's time left,
            // or the post's end, with its menu: off, 15, 30 or 60 minutes to onSleepTimerChange, -1 the post's end), the
            // options (TtsOptionsContent: save the audio, the kept sleep timer again (its minutes), the thread being read at
            // its page and post through NetworkEventHandler kind 1, unless it is the screen shown) and the posts that follow
            val shownSpeed = if (speedDrag.value == true) speedSlider.value as Float else speed
            val optionsOpen = ListScreens.remember(composer) { MutableState(false) }
            val nav = ReadAloudRoutes.nav
            ReaderPageContent(action { sheetState.value = false; onDismiss() }, action { onStop() }, state, currentItem,
                ColorPalette.withAlpha(0.24f, accentColor), jb1 { TtsService.instance?.skipTo(it as Int) }, action { onPrevious() },
                action { onPlayPause() }, action { onNext() }, speedMenuOpen, shownSpeed, jb1 { onSpeedChange(it) }, remainingLabel,
                timerMenuOpen, action { onSleepTimerChange(-1) }, jb1 { onSleepTimerChange(if (it is Long) (it / 60_000L).toInt() else it) }, sleepTimer,
                cloudEngine, sleepTimerLabel, jb1 { if (nav != null) NetworkEventHandler(nav, false, viewModel).invoke(it) }, optionsOpen,
                AudioExport.saving, items).g(composer, 0)
            // the speed's slider, saved when let go (ActionCallback); the slider's value is shown while dragged
            SliderKt.Slider(shownSpeed, { v: Any? ->
                speedDrag.value = true
                speedSlider.value = (v as Float).coerceIn(0.5f, 2f)
                speedTarget.value = speedSlider.value
            }, Modifier.semantics(ModifierCompanion.INSTANCE, false, { it: Any? -> (it as Modifier.Semantics).contentDescription = "Tốc độ" }),
                0.5f..2f, 0, ActionCallback(scope, ViewModelHolder(viewModel), speedDrag, speedTarget, speedSlider, 0.toByte()), composer)
            if (cloudEngine) {
                composer.startReplaceGroup(-1211874905)
                text(composer, "Giọng: ${VoiceCatalog.defaultMaleName(state.engineId)} / ${VoiceCatalog.defaultFemaleName(state.engineId)}") {
                    voiceMenuOpen.value = true
                }
                menu(composer, voiceMenuOpen, listOf(VoiceCatalog.defaultMaleName(state.engineId), VoiceCatalog.defaultFemaleName(state.engineId)).map { it to it }
                    + listOf("Microsoft Edge TTS" to "engine:cloud_edge", "Bing Translator TTS" to "engine:cloud_bing"), { value ->
                    val v = value as String
                    if (v.startsWith("engine:")) onEngineChange(v.removePrefix("engine:")) else onVoiceChange(v)
                })
                composer.endReplaceGroup()
            }
            text(composer, "Cài đặt đọc to") { onOpenSettings() }
        }
        composer.endReplaceGroup()
        return Unit
    }

    private fun text(composer: Composer, value: String, color: Long = 0L, modifier: Modifier = ModifierCompanion.INSTANCE, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick == null) modifier else Modifier.clickable(modifier, onClick)
        TextComposables.Text(value, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, composer, 0, 0, 0)
    }

    /** A no-argument action under both names the page hands it on by (ya1 to its buttons, Callback to its options). */
    private fun action(body: () -> Any?) = object : ya1, Callback {
        override fun a(): Any? = body()
        override fun invoke(): Any? = a()
    }

    private fun slot(composer: Composer, key: Int, body: Any) = composer.invokeSlot(ComposableSlot(key, false, body))

    private fun button(composer: Composer, onClick: () -> Any?, content: Any) =
        ButtonKt.IconButton(onClick, composer, ComposableSlot(content.hashCode(), false, content))

    /** A dropdown of labelled choices; a choice closes it and goes to onChoose. */
    private fun <T> menu(composer: Composer, open: rd2, choices: List<Pair<String, T>>, onChoose: (Any?) -> Any?) {
        MenuKt.DropdownMenu(open.value == true, { open.value = false }, ModifierCompanion.INSTANCE, composer, { c: Composer, _: Int ->
            for ((label, value) in choices) {
                MenuKt.DropdownMenuItem({ cc: Composer, _: Int ->
                    TextComposables.Text(label, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, cc, 0, 0, 0)
                }, {
                    open.value = false
                    onChoose(value)
                }, c)
            }
        })
    }
}

/** PostContent's restart: the player composed again with its caller's arguments and flags. */
class PostContentRestart(
    private val state: ConfigData, private val items: List<*>, private val speed: Float, private val onDismiss: () -> Any?,
    private val onPlayPause: () -> Any?, private val onPrevious: () -> Any?, private val onNext: () -> Any?, private val onStop: () -> Any?,
    private val onSpeedChange: (Any?) -> Any?, private val onOpenSettings: () -> Any?, private val onEngineChange: (Any?) -> Any?,
    private val onVoiceChange: (Any?) -> Any?, private val onSleepTimerChange: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.PostContent(state, items, speed, onDismiss, onPlayPause, onPrevious, onNext, onStop, onSpeedChange, onOpenSettings,
            onEngineChange, onVoiceChange, onSleepTimerChange, composer as Composer, changed or 1)
        return Unit
    }
}
