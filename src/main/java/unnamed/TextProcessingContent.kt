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
        val s = settings.value as TtsSettings
        fun switch(title: String, checked: Boolean, change: (Boolean) -> TtsSettings) =
            SettingsRows.switchRow(title, null, checked, { it: Any? -> viewModel.scope.applyLayout(change(it as Boolean)); Unit }, null, false, composer, 0, 32)
        switch("Đọc tên người viết", s.readAuthorName) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, v, false, false, false, 0, false, false, false, 0, 0, 0, 33554431 - 8192)
        }
        switch("Đọc tên người được trích dẫn", s.readQuoteAuthorName) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, v, false, false, 0, false, false, false, 0, 0, 0, 33554431 - 16384)
        }
        switch("Bỏ qua hình ảnh", s.skipImages) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, v, false, 0, false, false, false, 0, 0, 0, 33554431 - 32768)
        }
        switch("Đọc nội dung nhúng", s.readEmbeds) { v ->
            TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, v, 0, false, false, false, 0, 0, 0, 33554431 - 65536)
        }
        TextComposables.Text("Thay thế từ", Modifier.clickable(ModifierCompanion.INSTANCE, onOptionChange), 0L, 0L, null, null, 0L, null, null, 0L, 0,
            true, 1, 1, null, null, composer, 0, 0, 0)
        TextComposables.Text("$paragraphLimit quy tắc", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
        return Unit
    }
}

/**
 * settings_tts' cards of reading on its own: 4 the next page read when a page ends and the page following the
 * reading; 5 how far ahead cloud audio is made (posts, requests at once, the wait between them).
 */
class ReadAloudCards(
    @JvmField val viewModel: SpeechPlaybackViewModel,
    @JvmField val settings: MutableState,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val s = settings.value as TtsSettings
        val save = { t: TtsSettings -> viewModel.scope.applyLayout(t) }
        if (kind.toInt() == 4) {
            SettingsRows.switchRow("Tự động đọc trang tiếp theo", null, s.autoReadNextPage, { it: Any? ->
                save(TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, it as Boolean, false, false, 0, 0, 0, 33554431 - 524288)); Unit
            }, null, false, composer, 0, 32)
            SettingsRows.switchRow("Cuộn theo bài đang đọc", null, s.followReadingScroll, { it: Any? ->
                save(TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, it as Boolean, false, 0, 0, 0, 33554431 - 1048576)); Unit
            }, null, false, composer, 0, 32)
        } else {
            SettingsRows.sliderRow("Số bài tải trước", s.cloudPreloadPostCount.toString(), null, s.cloudPreloadPostCount.toFloat(), { it: Any? ->
                save(TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, (it as Number).toInt(), 0, 0, 33554431 - 4194304)); Unit
            }, 1f..5f, 3, null, null, composer, 0, 0)
            SettingsRows.sliderRow("Số yêu cầu cùng lúc", s.cloudPreloadConcurrency.toString(), null, s.cloudPreloadConcurrency.toFloat(), { it: Any? ->
                save(TtsSettings.withDefaults(s, null, null, null, null, 0f, 0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, (it as Number).toInt(), 0, 33554431 - 8388608)); Unit
            }, 1f..3f, 1, null, null, composer, 0, 0)
        }
        return Unit
    }
}
