/*
 * Composes four read-aloud switches and the word-replacement entry from the settings held in
 * settings. Each switch builds a new TtsSettings with one field changed and hands it to the view
 * model's scope through applyLayout. The replacement label runs onOptionChange when tapped, and
 * the line under it shows paragraphLimit.
 */
package unnamed


/**
 * settings_tts' card of what of a post is read: the author's name, the quoted authors' names, images skipped,
 * embeds read; and the way to the word replacements (onOptionChange), with the number of rules (paragraphLimit).
 */
class TextProcessingContent(
    @JvmField val viewModel: SpeechPlaybackViewModel,
    @JvmField val settings: MutableState,
    @JvmField val paragraphLimit: Int,
    @JvmField val onOptionChange: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Read once per composition; every switch below builds its new settings from this
        // snapshot.
        val s = settings.value as TtsSettings
        // Each switch gets no subtitle and the flags 0 and 32; the tapped value arrives untyped
        // and is cast to Boolean before change builds the new settings.
        fun switch(title: String, checked: Boolean, change: (Boolean) -> TtsSettings) =
            SettingsRows.switchRow(title, null, checked, { it: Any? -> viewModel.scope.applyLayout(change(it as Boolean)); Unit }, null, false, composer, 0, 32)
        // In all four calls the mask is 33554431 (the low 25 bits set) minus one bit, and that
        // bit's position equals the index of the argument carrying v, counting from the first
        // argument after s: index 13 here, so 8192.
        switch("Đọc tên người viết", s.readAuthorName) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, v, false, false, false, 0, false, false, false, 0, 0, 0, 33554431 - 8192)
        }
        // v sits at index 14, so bit 16384 is cleared.
        switch("Đọc tên người được trích dẫn", s.readQuoteAuthorName) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, v, false, false, 0, false, false, false, 0, 0, 0, 33554431 - 16384)
        }
        // v at index 15, bit 32768.
        switch("Bỏ qua hình ảnh", s.skipImages) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, v, false, 0, false, false, false, 0, 0, 0, 33554431 - 32768)
        }
        // v at index 16, bit 65536.
        switch("Đọc nội dung nhúng", s.readEmbeds) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, v, 0, false, false, false, 0, 0, 0, 33554431 - 65536)
        }
        // The clickable modifier is the only way to reach the replacements from this card.
        TextComposables.Text("Thay thế từ", Modifier.clickable(ModifierCompanion.INSTANCE, onOptionChange), 0L, 0L, null, null, 0L, null, null, 0L, 0,
            true, 1, 1, null, null, composer, 0, 0, 0)
        // With paragraphLimit 3 the line reads "3 quy tắc".
        TextComposables.Text("$paragraphLimit quy tắc", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
        return Unit
    }
}
