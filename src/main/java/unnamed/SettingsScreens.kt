package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import coil.Coil
import coil.annotation.ExperimentalCoilApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ReadingScreens.field
import unnamed.ReadingScreens.remember
import unnamed.ReadingScreens.text
import vn.renlanor.app.app.VozApplication
import java.io.File

/** The settings home's other entries (SettingsScreenProvider's and ActionDispatcher's names). */
object SettingsSignatureRoute : RouteKey
object SettingsNotificationsRoute : RouteKey
object SettingsBackupRoute : RouteKey
object SettingsStorageRoute : RouteKey
object SettingsAboutRoute : RouteKey

/**
 * The settings entries' destinations. The first commit's screens for them (SettingsScreenLambda /
 * SettingsScreenContent, ThemeOptionsContent, SettingsContentLambda kind 1 ...) call content lambdas that no
 * file holds, so these show the settings as plain rows on the UI stand-in: the DNS mode and server saved
 * through SettingsStore.setDnsServer, the theme presets through ThemeSelectionAction, the other display
 * settings through the first commit's ReaderTipsLambda. The other entries (signature, content filters,
 * notifications, backup, storage, about) are rows over the same store.
 */
object SettingsScreens {
    private val dnsModes = listOf("system" to "Mặc định hệ thống", "google" to "Google (8.8.8.8)",
        "adguard" to "AdGuard (94.140.14.14)", "cloudflare" to "Cloudflare (1.1.1.1)", "custom" to "Tùy chỉnh")

    /** ThemeSelectionAction's kinds 0..6 and their labels (the settings home's names for the modes). */
    private val themes = listOf("Màu động", "Tối", "Sáng", "VOZ Classic", "Otofun", "Tùy chỉnh", "Theo hệ thống")

    /** The settings home's tap on an entry: opens its destination. */
    @JvmStatic
    fun opener(navState: NavState, route: RouteKey): Function0<Unit> = { navState.navigate(route) }

    /** The storage entry's sizes (SettingsScreen reads them as CacheInfo), measured off the main thread. */
    @JvmStatic
    fun measure(context: Context, state: MutableState) {
        MainScope().launch {
            val sizes = withContext(Dispatchers.IO) { AppUtilsKt.createCacheSizes(context) }
            state.value = CacheInfo(sizes.imageCacheBytes, sizes.offlineBytes, sizes.modelBytes)
        }
    }

    /** The content filters: the hidden members and keywords, each with its removal; a keyword is added from the field. */
    fun contentFilters(store: SettingsStore, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val users = AppUiHelpers.rememberValueState(store.hiddenUsersStore, emptySet<String>(), composer, 0, 0).value as Set<String>
        val words = AppUiHelpers.rememberValueState(store.hiddenKeywordsStore, emptySet<String>(), composer, 0, 0).value as Set<*>
        val typed = remember(composer) { MutableState("") }
        text("Người dùng đã ẩn", composer)
        text("Chỉ ẩn trên thiết bị; không chặn liên lạc trên diễn đàn.", composer)
        if (users.isEmpty()) text("Chưa ẩn người dùng nào.", composer)
        for (user in users.sorted()) {
            text("Bỏ ẩn $user", composer) { MainScope().launch { store.saveHiddenUser(HiddenUser(user, user), false) } }
        }
        text("Từ khóa đã ẩn", composer)
        text("Không phân biệt chữ hoa và chữ thường.", composer)
        val fold = AppUiHelpers.rememberValueState(store.forumFiltersStore, true, composer, 0, 0).value as Boolean
        text(if (fold) "✓ Ví dụ: cà phê khớp với ca phe" else "Ví dụ: cà phê khớp với ca phe", composer) {
            MainScope().launch { store.setIgnoreDiacritics(!fold) }
        }
        field("Thêm từ", typed.value as String, composer) { typed.value = it }
        text("Thêm", composer) {
            val word = typed.value as String
            MainScope().launch { store.saveHiddenKeyword(word, true) }
            typed.value = ""
        }
        if (words.isEmpty()) text("Chưa ẩn từ khóa nào.", composer)
        for (word in words.map { it.toString() }.sorted()) {
            text("Bỏ ẩn $word", composer) { MainScope().launch { store.saveHiddenKeyword(word, false) } }
        }
    }

    /** Notifications per forum: every forum of the site's list is on unless muted; a tap mutes or unmutes it by id. */
    fun notifications(store: SettingsStore, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        @Suppress("UNCHECKED_CAST")
        val muted = AppUiHelpers.rememberValueState(store.mutedForumsStore, emptySet<String>(), composer, 0, 0).value as Set<String>
        val forums = remember(composer) {
            MutableState(null).also { state ->
                val client = (context.applicationContext as VozApplication).container.client
                MainScope().launch { state.value = withContext(Dispatchers.IO) { client.getForums() } }
            }
        }
        text("Thông báo theo chuyên mục", composer)
        text("Tắt để không nhận thông báo hệ thống về chủ đề và trả lời trong chuyên mục. Tin nhắn riêng vẫn hoạt động. Tất cả chuyên mục được bật mặc định.", composer)
        @Suppress("UNCHECKED_CAST")
        val page = forums.value as Result<String>? ?: return
        for (category in page.map { VozParser.parseForumCategories(it) }.getOrDefault(emptyList<ForumCategory>())) {
            for (forum in (category as ForumCategory).forums) {
                val on = forum.id !in muted
                text(if (on) "✓ ${forum.title}" else forum.title, composer) { MainScope().launch { store.setNumericPreference(forum.id, on) } }
            }
        }
    }

    /** Storage: the sizes of the saved threads, the image cache and the on-device model, each cleared on its own. */
    @OptIn(ExperimentalCoilApi::class)
    fun storage(composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val sizes = remember(composer) { MutableState(null).also { measure(context, it) } }
        val info = sizes.value as CacheInfo? ?: return
        val clear = { action: () -> Unit -> MainScope().launch { withContext(Dispatchers.IO) { action() }; measure(context, sizes) } }
        text("Cache thread ngoại tuyến · ${AppUtilsKt.formatFileSize(info.offlineBytes)}", composer) {
            clear { (context.applicationContext as VozApplication).container.repository.cache.clear() }
        }
        text("Cache ảnh · ${AppUtilsKt.formatFileSize(info.imageBytes)}", composer) {
            clear { Coil.imageLoader(context).diskCache?.clear(); Coil.imageLoader(context).memoryCache?.clear() }
        }
        text("Mô hình Nano · ${AppUtilsKt.formatFileSize(info.nanoBytes)}", composer)
        text("Xóa mô hình", composer) { clear { File(context.filesDir, "nano").deleteRecursively() } }
    }

    /** The DNS mode and server: a mode row picks the mode, "Lưu" saves it; a bad custom server shows the store's message. */
    fun network(store: SettingsStore, composer: Composer) {
        val mode = AppUiHelpers.rememberValueState(store.dnsStore, DnsResolver.mode, composer, 0, 0)
        val server = AppUiHelpers.rememberValueState(store.dnsServerStore, DnsResolver.customServer, composer, 0, 0)
        val chosen = remember(composer) { MutableState(null) }
        val typed = remember(composer) { MutableState(null) }
        val error = remember(composer) { MutableState(null) }
        val current = chosen.value as String? ?: mode.value as String
        for ((key, label) in dnsModes) {
            text(if (key == current) "✓ $label" else label, composer) { chosen.value = key }
        }
        field("Máy chủ DNS", typed.value as String? ?: server.value as String, composer) { typed.value = it }
        (error.value as String?)?.let { text(it, composer) }
        text("Lưu", composer) {
            val ip = typed.value as String? ?: server.value as String
            MainScope().launch {
                error.value = try {
                    store.setDnsServer(current, ip)
                    null
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
        }
    }

    /** The text size (10% a step; the store keeps it within 85% to 150%) and the theme presets. */
    fun display(viewModel: MainViewModel, composer: Composer) {
        val settings = AppUiHelpers.observeState(viewModel.appearance, composer)
        // the settings home's rule: a mode not listed shows as "Tối"
        val selected = listOf("dynamic", "dark", "light", "voz_classic", "otofun", "custom", "system")
            .indexOf((settings.value as DisplaySettings).themeMode).let { if (it < 0) 1 else it }
        text("Chủ đề & Cỡ chữ", composer)
        themes.forEachIndexed { kind, label ->
            text(if (kind == selected) "✓ $label" else label, composer) { ThemeSelectionAction(viewModel, settings, kind.toByte()).invoke() }
        }
        // a group of its own, so the remembered values that follow keep their places when it shows or goes
        composer.startReplaceGroup(if ((settings.value as DisplaySettings).themeMode == "custom") 1938123886 else 1938512934)
        if ((settings.value as DisplaySettings).themeMode == "custom") customTheme(viewModel, settings, composer)
        composer.end(false)
        // ReaderTipsLambda 1: text size and line spacing; 0: the animations; 3: prefixes, line breaks, swipe; 2: the sidebar handle
        ReaderTipsLambda(viewModel, settings, 1).invoke(null, composer, 0)
        text("Hiển thị diễn đàn", composer)
        // as SettingsScreenContent: the jump to the first unread post is offered to a member only
        val member = (AppUiHelpers.observeState(viewModel.session, composer).value as LoginState).loggedIn
        composer.startReplaceGroup(if (member) 1745815713 else 1746268344)
        if (member) {
            DisplaySettingsScreenKt.switchRow("Bấm thread nhảy tới bài chưa đọc", "Tự động cuộn đến bài viết mới nhất bạn chưa đọc khi bấm mở một thread.",
                (settings.value as DisplaySettings).useUnreadThreadLink, StateUpdateAction2(viewModel, settings, 12)::invoke, null, false, composer, 54, 112)
        }
        composer.end(false)
        ReaderTipsLambda(viewModel, settings, 3).invoke(null, composer, 0)
        text("Hiệu ứng chuyển động", composer)
        ReaderTipsLambda(viewModel, settings, 0).invoke(null, composer, 0)
        text("Nút & cử chỉ mở Sidebar", composer)
        ReaderTipsLambda(viewModel, settings, 2).invoke(null, composer, 0)
    }

    private val colorFields = listOf("Màu chủ đạo (Primary)" to "primary", "Màu phụ (Secondary)" to "secondary",
        "Nền ứng dụng (Background)" to "background", "Bề mặt chính (Surface - TopBar, Header)" to "surface",
        "Bề mặt thẻ (Surface Variant - Thẻ bình luận)" to "surfaceVariant", "Viền phân tách (Outline)" to "outline",
        "Chữ chính (On Surface)" to "onSurface", "Chữ phụ (On Surface Variant)" to "onSurfaceVariant",
        "Viền trích dẫn (Quote Border)" to "outlineVariant")

    /**
     * The custom theme (SettingsComposeLambda's custom section): the presets, the nine hex colour fields
     * (ThemeUiKt.colorField: a colour is taken once it is a valid hex), export/share (ThemeActions) and the
     * import of a theme's JSON (ActionRunnable kind 3, whose message shows when it refuses).
     */
    private fun customTheme(viewModel: MainViewModel, settings: MutableState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val current = settings.value as DisplaySettings
        // the first preset stands in for a missing or unreadable custom theme
        val json = try {
            JSONObject(current.customThemeJson.ifBlank { (ThemeUiKt.themePresets[0] as ThemePreset).toJson() })
        } catch (e: Exception) {
            JSONObject((ThemeUiKt.themePresets[0] as ThemePreset).toJson())
        }
        val apply = { theme: String -> viewModel.applyAppearance(DisplaySettings.copy(current, false, "custom", theme, null, null, null, false, false, false,
            false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 6291449)) }
        text("Cấu hình màu sắc giao diện", composer)
        text("Chọn nhanh bảng màu Preset:", composer)
        for (preset in ThemeUiKt.themePresets) {
            preset as ThemePreset
            text(preset.title, composer) { apply(preset.toJson()) }
        }
        val typed = remember(composer) { MutableState(emptyMap<String, String>()) }
        for ((label, key) in colorFields) {
            @Suppress("UNCHECKED_CAST")
            val edits = typed.value as Map<String, String>
            TextFieldKt.TextField(edits[key] ?: json.optString(key, "#000000"), { value: Any? ->
                typed.value = edits + (key to value as String)
                if (ThemeUiKt.isValidHexColor(value)) apply(json.put(key, value).toString())
            }, ModifierCompanion.INSTANCE, { c: Composer, _: Int -> text(label, c) }, composer)
        }
        text("Export mã", composer) { ThemeActions(context, settings, 0).invoke() }
        text("Chia sẻ", composer) { ThemeActions(context, settings, 1).invoke() }
        val input = remember(composer) { MutableState("") }
        val error = remember(composer) { MutableState("") }
        val dialog = remember(composer) { MutableState(false) }
        field("Import mã giao diện", input.value as String, composer) { input.value = it }
        text("Nhập", composer) { ActionRunnable(viewModel, context, input, error, settings, dialog).invoke() }
        (error.value as String).takeIf { it.isNotEmpty() }?.let { text(it, composer) }
    }
}
