package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The handlers and pieces the content filters and network panels (SettingsContentLambda kinds 0 and 1) remember:
 * the fields' setters, hiding a member or a keyword, the diacritics switch, the hidden lists, the ad blocking and DNS
 * choices, the DNS presets and the custom server's save, the system's "open supported links" page; the notification
 * settings' forums, their load and their switches.
 */

/**
 * A field's change: the typed text into its state (kinds 7 keyword, 8 member name, 9 member id); the picked files
 * added to the attachments' selection (5) or one taken out of it (6); the post editor screen's panel picked (7 by the
 * panel's tabs, 10 by the format rows).
 */
class StateSetter(@JvmField val state: MutableState, @JvmField val kind: Byte) : fd1 {
    override fun k(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        state.value = when (kind.toInt()) {
            5 -> ArrayList(state.value as List<Any?>).apply { addAll(value as List<Any?>) }
            6 -> ArrayList(state.value as List<Any?>).apply { remove(value) }
            else -> value
        }
        return Unit
    }
}

/** "Ẩn người dùng": the member (by id, else by name) is hidden; the fields clear and the status tells. */
class HideUserAction(private val userName: MutableState, private val userId: MutableState, private val resolver: SettingsRepository,
    private val scope: CoroutineScope, private val status: MutableState) : ClickHandler {
    override fun run(): Any {
        val name = (userName.value as String).trim()
        val id = (userId.value as String).trim()
        scope.launch {
            resolver.preferences.saveHiddenUser(HiddenUser(id, name), true)
            status.value = "Đã ẩn $name"
        }
        userName.value = ""
        userId.value = ""
        return Unit
    }
}

/** "Thêm": the keyword is hidden; the field clears. */
class HideKeywordAction(private val keyword: MutableState, private val resolver: SettingsRepository, private val scope: CoroutineScope,
    private val status: MutableState) : ClickHandler {
    override fun run(): Any {
        val word = keyword.value as String
        scope.launch {
            resolver.preferences.saveHiddenKeyword(word, true)
            status.value = null
        }
        keyword.value = ""
        return Unit
    }
}

/** The switch of matching without Vietnamese marks. */
class KeywordMatchToggle(private val resolver: SettingsRepository, private val scope: CoroutineScope, private val status: MutableState,
    @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        scope.launch { resolver.preferences.setIgnoreDiacritics(value as Boolean) }
        return Unit
    }
}

/** The hidden members (kind 1) or keywords (kind 0), each with its "Bỏ ẩn" that shows it again. */
class HiddenListContent(private val filterState: StateFlowHolder, private val scope: CoroutineScope, private val resolver: SettingsRepository,
    private val status: MutableState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val filter = filterState.value as FilterState
        val items: List<Any> = if (kind.toInt() == 1) filter.users else filter.words
        for (item in items) {
            val label = if (item is HiddenUser) item.userName ?: item.userId else item.toString()
            composer.startMovableGroup(-1706390480, label)
            MenuItemBuilder.text("Bỏ ẩn $label", Modifier.clickable(ModifierCompanion.INSTANCE, {
                scope.launch {
                    if (item is HiddenUser) resolver.preferences.saveHiddenUser(item, false) else resolver.preferences.saveHiddenKeyword(label, false)
                }
                Unit
            }), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0)
            composer.endMovableGroup()
        }
        return Unit
    }
}

/** The network panel's choices: kind 0 ad blocking, 1 the DNS mode (with the server shown), 2 the custom server typed. */
class ToggleHandler(private val viewModel: SpeechPlaybackViewModel, private val state: StateFlowHolder, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.scope.applyAppearance(DisplaySettings.copy(state.value as DisplaySettings, false, null, null, null, null, null, false,
                false, false, false, false, false, false, null, 0, 0, 0, 0f, null, 0f, false, false, value as Boolean, 0x3FFFFF))
            // the custom mode waits for its server ("Lưu"); another mode is saved at once
            1 -> if (value == "custom") viewModel.dnsChoice.value = value else viewModel.setDnsMode(value as String, state.value as String)
            else -> viewModel.typedDnsServer.value = value
        }
        return Unit
    }
}

/** The DNS modes the resolver knows, with the settings' labels. */
object DnsModes {
    @JvmField val PRESETS = listOf(LabeledOption("system", "Mặc định hệ thống"), LabeledOption("google", "Google (8.8.8.8)"),
        LabeledOption("adguard", "AdGuard (94.140.14.14)"), LabeledOption("cloudflare", "Cloudflare (1.1.1.1)"), LabeledOption("custom", "Tùy chỉnh"))
}

/** The custom server field's trailing "Lưu": the typed server in the custom mode. */
class CustomDnsTrailing(private val viewModel: SpeechPlaybackViewModel, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MenuItemBuilder.text("Lưu", Modifier.clickable(ModifierCompanion.INSTANCE, {
            viewModel.setDnsMode("custom", viewModel.typedDnsServer.value as String? ?: DnsResolver.customServer)
            Unit
        }), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** A forum as the notification settings list it: its name, its id and its address. */
class LinkModel(@JvmField val label: String, @JvmField val id: String, @JvmField val url: String) {
    /** The key of its row in the list: the forum's id. */
    @JvmField val key = id
}

/**
 * ReaderViewModel.start's job (kind 18): the site's forum categories (ChatState) of LinkModels, isRunning while it runs; TtsTask kind 9 takes
 * the result (the list into playbackState, or a failure's message into pendingError).
 */
class ViewModelCoroutine(private val viewModel: ReaderViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        viewModel.isRunning.value = true
        viewModel.pendingError.value = null
        val page = withContext(Dispatchers.IO) { viewModel.player.client.getForums() }
        val forums = page.map { html ->
            VozParser.parseForumCategories(html).map { category ->
                category as ForumCategory
                ChatState(category.title, category.forums.map { LinkModel(it.title, it.id, it.url) })
            }
        }
        TtsTask(viewModel, 9).emit(ResultWrapper(forums.getOrElse { FailureResult(it) }))
        viewModel.isRunning.value = false
        return Unit
    }
}

/**
 * ReaderViewModel.startSaving's job: the notification flag of forum [id] ("true" on, "false" off) saved; isSaving gets
 * the store's refusal (null when saved), the guard (uiState) drops, and [callback] gets the result.
 */
class SaveCoroutine(private val viewModel: ReaderViewModel, private val id: String, private val on: String, private val callback: ActionHandler,
    completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { save() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun save(): Any? {
        val error = try {
            viewModel.settings.setForumMuted(id, on != "true")
            null
        } catch (e: IllegalArgumentException) {
            e.message ?: "Mã chuyên mục không hợp lệ"
        }
        viewModel.isSaving.value = error
        viewModel.uiState.value = false
        callback.invoke(error)
        return Unit
    }
}

/** A forum row's switch set (TaskDispatchCallback kind 12): notifications on (unmuted) or off (muted) for that forum. */
class LinkFlagUpdateTask(private val viewModel: ReaderViewModel, private val id: String, private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.setForumMuted(id, !enabled)
    }
}
