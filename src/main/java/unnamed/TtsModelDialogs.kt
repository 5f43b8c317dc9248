package unnamed

import android.speech.tts.TextToSpeech

/**
 * The read-aloud settings' questions over their view model (ConfirmDialogContent restarts each): the on-device
 * model's download ("Tải mô hình (345 MB)" / "Hủy"), its delete ("Xóa mô hình" / "Hủy"), and the installed engines'
 * list.
 */
object TtsModelDialogs {
    @JvmStatic
    fun confirmDownload(state: SpeechPlaybackViewModel, onDismiss: ya1, onConfirm: ya1, composer: Composer, changed: Int) =
        dialog(0, state, onDismiss, onConfirm, "Tải mô hình giọng đọc về máy?", ActionLabelRenderer(0.toByte()), ActionLabelRenderer(1.toByte()), composer, changed)

    @JvmStatic
    fun confirmDelete(state: SpeechPlaybackViewModel, onDismiss: ya1, onConfirm: ya1, composer: Composer, changed: Int) =
        dialog(1, state, onDismiss, onConfirm, "Xóa mô hình giọng đọc khỏi máy?", ActionButtonContent(28.toByte()), ActionButtonContent(25.toByte()), composer, changed)

    /** The engines installed on the device (the view model's list), one a line. */
    @JvmStatic
    fun showItems(state: SpeechPlaybackViewModel, onDismiss: ya1, onConfirm: ya1, composer: Composer, changed: Int) {
        val engines = (state.availableEngines.value as List<*>?).orEmpty().joinToString("\n") { (it as TextToSpeech.EngineInfo).label }
        dialog(2, state, onDismiss, onConfirm, engines, ActionLabelRenderer(4.toByte()), null, composer, changed)
    }

    private fun dialog(kind: Int, state: SpeechPlaybackViewModel, onDismiss: ya1, onConfirm: ya1, question: String, confirm: (Any?, Any?, Any?) -> Any?,
        dismiss: ((Any?, Any?, Any?) -> Any?)?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1727364200 + kind)
        DialogKt.AlertDialog(onDismiss, { c: Composer, _: Int -> ButtonKt.TextButton(onConfirm, c, ComposableSlot(-1727364210 + kind, false, confirm)) }, null,
            dismiss?.let { content -> { c: Composer, _: Int -> ButtonKt.TextButton(onDismiss, c, ComposableSlot(-1727364220 + kind, false, content)) } },
            { c: Composer, _: Int ->
                TextComposables.Text(question, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
            }, null, composer)
        composer.endRestartGroup()?.updateScope { c: Any?, _: Any? -> ConfirmDialogContent(state, onDismiss, onConfirm, changed, kind.toByte()).g(c, changed) }
    }
}
