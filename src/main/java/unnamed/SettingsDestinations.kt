package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coil.Coil
import coil.annotation.ExperimentalCoilApi
import unnamed.ListScreens.remember
import unnamed.ListScreens.text
import vn.renlanor.app.app.VozApplication

/**
 * The settings entries' destinations: the first commit's screen bodies (SettingsComposeLambda, SettingsLambda2...,
 * which take the scaffold's padding) under a top bar with the entry's title. The route composables that would host
 * them are in no file; here each body gets the states and handlers its constructor names.
 */
object SettingsDestinations {
    /** A settings screen: the top bar with its back button (when given) and title, then the body. */
    @JvmStatic
    @JvmOverloads
    fun screen(title: String, body: Any, composer: Composer, back: Function0<*>? = null) {
        ScaffoldKt.Scaffold(ComposableSlot.remember(-1170433285, { c: Composer, _: Int ->
            if (back != null) ButtonKt.IconButton(back, ComposableSlot.remember(-1170433291, MenuItemContent(10.toByte()), c), c)
            ListScreens.text(title, c)
        }, composer), ComposableSlot.remember(-1170433286, body, composer), composer)
    }

    /**
     * The content filters (SettingsContentLambda kind 0): hide a member by name and id, hide a keyword, the hidden
     * lists and the switch of matching without Vietnamese marks, over the settings store.
     */
    @JvmStatic
    fun contentFilters(resolver: SettingsRepository, back: ClickHandler, composer: Composer) {
        val store = resolver.preferences
        val scope = remember(composer) { CoroutineBuilders.rememberScope(composer) }
        val userName = remember(composer) { MutableState("") }
        val userId = remember(composer) { MutableState("") }
        val keyword = remember(composer) { MutableState("") }
        val status = remember(composer) { MutableState(null) }
        @Suppress("UNCHECKED_CAST")
        val users = AppUiHelpers.rememberValueState(store.hiddenUsersStore, emptySet<String>(), composer, 0, 0).value as Set<String>
        @Suppress("UNCHECKED_CAST")
        val words = AppUiHelpers.rememberValueState(store.hiddenKeywordsStore, emptySet<String>(), composer, 0, 0).value as Set<String>
        val fold = AppUiHelpers.rememberValueState(store.ignoreDiacriticsStore, true, composer, 0, 0).value as Boolean
        val filter = MutableState(FilterState(users.sorted().map { HiddenUser(it, it) }, words.sorted(), fold, fold))
        screen("Chặn & ẩn", SettingsContentLambda(userName, userId, scope, resolver, keyword, status, filter), composer, back)
    }

    /**
     * The network settings (SettingsContentLambda kind 1): open the site's links in the app, ad blocking, the DNS mode,
     * its presets and the custom server; a server the check refuses shows the store's message.
     */
    @JvmStatic
    fun network(viewModel: MainViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val settings = (context.applicationContext as VozApplication).container.preferenceHelper
        // the activity's settings view model (the read-aloud settings share it)
        val speech = remember(composer) {
            ViewModelProvider(context as ViewModelStoreOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SpeechPlaybackViewModel(settings, viewModel) as T
            })[SpeechPlaybackViewModel::class.java]
        }
        val display = AppUiHelpers.observeState(viewModel.appearance, composer)
        val mode = AppUiHelpers.observeState(speech.dnsModeFlow, composer)
        val server = AppUiHelpers.observeState(speech.shownDnsServerFlow, composer)
        val error = AppUiHelpers.observeState(speech.dnsErrorFlow, composer)
        val chosen = AppUiHelpers.observeState(speech.dnsChoice, composer)
        val shownMode = MutableState(chosen.value ?: mode.value)
        val custom = MutableState(server.value as String)
        val label = DnsModes.PRESETS.firstOrNull { it.value == shownMode.value }?.label ?: (shownMode.value as String)
        screen("Mạng & chặn quảng cáo", SettingsContentLambda(context, speech, display, label, DnsModes.PRESETS, custom, shownMode), composer)
        if (error.value != null) ListScreens.text("Địa chỉ DNS không hợp lệ", composer)
    }

    /** The theme settings (SettingsComposeLambda kind 6) and its theme import dialog (ActionRunnable kind 3). */
    @JvmStatic
    fun theme(viewModel: MainViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val settings = AppUiHelpers.observeState(viewModel.appearance, composer)
        val importing = remember(composer) { MutableState(false) }
        screen("Giao diện & Chủ đề (Theme)", SettingsComposeLambda(context, viewModel, settings, importing, 6), composer)
        composer.startReplaceGroup(if (importing.value as Boolean) 1 else 0)
        if (importing.value as Boolean) importDialog(viewModel, context, settings, importing, composer)
        composer.endReplaceGroup()
    }

    /** The import dialog: the theme's code, "Nhập" (ActionDispatcher4 25) takes it, "Hủy" (26) closes. */
    private fun importDialog(viewModel: MainViewModel, context: Context, settings: MutableState, open: MutableState, composer: Composer) {
        val input = remember(composer) { MutableState("") }
        val error = remember(composer) { MutableState("") }
        val close = { open.value = false }
        DialogKt.AlertDialog(close, ComposableSlot.remember(-1170433287, { c: Composer, _: Int ->
            ButtonKt.TextButton(ActionRunnable(viewModel, context, input, error, settings, open), ActionDispatcher4(25.toByte()), c)
        }, composer), null, ComposableSlot.remember(-1170433288, { c: Composer, _: Int ->
            ButtonKt.TextButton(close, ActionDispatcher4(26.toByte()), c)
        }, composer), ThemeButtonContents.OUTLINED_FULL,
            ComposableSlot.remember(-1170433290, { c: Composer, _: Int ->
                ListScreens.field("Import mã giao diện", input.value as String, c) { input.value = it }
                (error.value as String).takeIf { it.isNotEmpty() }?.let { ListScreens.text(it, c) }
            }, composer), composer)
    }

    /** The signature screen (SettingsComposeLambda kind 5): the app signature and, for a member, the forum's signature page (opened as the graph opens links). */
    @JvmStatic
    fun signature(viewModel: MainViewModel, navigate: Function2<Any?, Any?, Any?>?, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val opener = LinkOpener { url -> if (navigate != null) navigate.invoke(url, "") else UrlOpener.openUrl(context, url) }
        val status = AppUiHelpers.observeState(viewModel.status, composer).value as StatusInfo
        val session = AppUiHelpers.observeState(viewModel.session, composer)
        val signature = MutableState(SignatureSettings(status.enabled, status.deviceName))
        screen("Chữ ký bài viết", SettingsComposeLambda(viewModel, signature, opener, session), composer)
    }

    /**
     * Backup (SettingsComposeLambda kind 0 with SettingsLambda2 kind 2's rows): the settings JSON saved to the file the
     * system picker gives, and a file read back through the import whitelist; busy while it runs, then its message.
     */
    @JvmStatic
    fun backup(store: SettingsStore, back: ClickHandler, composer: Composer) {
        val activity = composer.consume(CompositionKey.LocalContext) as ComponentActivity
        val busy = remember(composer) { MutableState(false) }
        val message = remember(composer) { MutableState(null) }
        val launchers = remember(composer) {
            fun run(work: suspend () -> String) = MainScope().launch {
                busy.value = true
                message.value = try {
                    work()
                } catch (e: Exception) {
                    e.message
                }
                busy.value = false
            }
            val export = activity.activityResultRegistry.register("settings_export", ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
                if (uri != null) run {
                    val json = store.exportSettings() as String
                    withContext(Dispatchers.IO) { activity.contentResolver.openOutputStream(uri)!!.use { it.write(json.toByteArray()) } }
                    "Đã xuất cài đặt"
                }
            }
            val restore = activity.activityResultRegistry.register("settings_import", ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                if (uri != null) run {
                    val json = withContext(Dispatchers.IO) { AppUtilsKt.readTextFromUri(activity, uri) }
                    store.importSettings(SettingsDefaults.importSettings(json))
                    store.applyDnsServer()
                    "Đã khôi phục cài đặt"
                }
            }
            MutableState(export) to MutableState(restore)
        }
        screen("Sao lưu", SettingsComposeLambda(busy, launchers.first, launchers.second, message), composer, back)
    }

    /** About (SettingsLambda2 kind 0): the app, its links, and the check for a new version (the update settings). */
    @JvmStatic
    fun about(navState: NavState, viewModel: MainViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val feed = AppUiHelpers.observeState(viewModel.latestRelease, composer).value as UpdateFeed
        val state = MutableState(AboutUiState(AboutUiState.About("", "", AboutUiState.Section(feed.latest?.notes.orEmpty()))))
        val actions = ActionCallback2 { UrlOpener.openUrl(context, it) }
        val checkUpdate = object : ClickHandler {
            override fun invoke(): Any {
                navState.navigate(SettingsUpdateRouteObject.INSTANCE)
                return Unit
            }
        }
        screen("Giới thiệu", SettingsLambda2(actions, state, checkUpdate, 0.toByte()), composer)
    }

    /**
     * Display (SettingsScreenLambda kind 0): the interface style, forum display, animations, theme and fonts, the sidebar
     * button; its theme row opens the theme settings (theme_settings). Each change goes to MainViewModel.applyAppearance.
     */
    @JvmStatic
    fun display(viewModel: MainViewModel, navState: NavState, composer: Composer) {
        val settings = AppUiHelpers.observeState(viewModel.appearance, composer)
        val account = AppUiHelpers.observeState(viewModel.session, composer)
        val openThemes = object : ClickHandler {
            override fun invoke(): Any {
                navState.navigate(ThemeSettingsRoute)
                return Unit
            }
        }
        screen("Hiển thị", SettingsScreenLambda(viewModel, settings, themeLabel((settings.value as DisplaySettings).themeMode), openThemes,
            account), composer)
    }

    /** A theme mode's name as the settings home shows it (a mode not listed shows as "Tối"). */
    @JvmStatic
    fun themeLabel(themeMode: String): String = when (themeMode) {
        "custom" -> "Tùy chỉnh"
        "otofun" -> "Otofun"
        "system" -> "Theo hệ thống"
        "voz_classic" -> "VOZ Classic"
        "light" -> "Sáng"
        "dynamic" -> "Màu động"
        else -> "Tối"
    }

    /** The storage entry's sizes (SettingsScreen reads them as CacheInfo), measured off the main thread. */
    @JvmStatic
    fun measure(context: Context, state: MutableState) {
        MainScope().launch {
            val sizes = withContext(Dispatchers.IO) { AppUtilsKt.createCacheSizes(context) }
            state.value = StorageState(sizes.imageCacheBytes, sizes.offlineBytes, sizes.modelBytes, state)
        }
    }

    /** Storage: its body is TtsSettingsScreen kind 0 over the measured [StorageState]. */
    @JvmStatic
    fun storage(back: ClickHandler, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val sizes = remember(composer) { MutableState(null).also { measure(context, it) } }
        screen("Lưu trữ", { c: Composer, _: Int -> TtsSettingsScreen(sizes, 0).invoke(InsetValues(0f, 0f), c, 0) }, composer, back)
    }

    /** The storage card's rows (ContentLambda kind 16): the sizes of the saved threads, the image cache and the on-device model, each cleared on its own. */
    @OptIn(ExperimentalCoilApi::class)
    @JvmStatic
    fun sizes(context: Context, info: StorageState, composer: Composer) {
        val sizes = info.state
        val clear = { action: () -> Unit -> MainScope().launch { withContext(Dispatchers.IO) { action() }; measure(context, sizes) } }
        text("Cache thread ngoại tuyến · ${AppUtilsKt.formatFileSize(info.offlineBytes)}", composer) {
            clear { (context.applicationContext as VozApplication).container.repository.cache.clear() }
        }
        text("Cache ảnh · ${AppUtilsKt.formatFileSize(info.imageBytes)}", composer) {
            clear { Coil.imageLoader(context).diskCache?.clear(); Coil.imageLoader(context).memoryCache?.clear() }
        }
        text("Mô hình Nano · ${AppUtilsKt.formatFileSize(info.nanoBytes)}", composer)
        text("Xóa mô hình", composer) { clear { LocalTtsEngine.release(); ProviderByIndex(12.toByte()).invoke() } }
    }

    /**
     * Notifications per forum: CapturedLambda id 5's list over ReaderViewModel's load (started once): the header
     * (ActionDispatcher4 kind 1), each of the site's forum categories with its forums' switch rows (NumericInputContent),
     * on unless muted, and a failed load's message with its retry (ComposeRenderer kind 5).
     */
    @JvmStatic
    fun notifications(viewModel: ReaderViewModel, back: ClickHandler, composer: Composer) {
        remember(composer) { viewModel.start() }
        val loading = AppUiHelpers.observeState(viewModel.isRunning, composer)
        val error = AppUiHelpers.observeState(viewModel.pendingError, composer)
        val chats = AppUiHelpers.observeState(viewModel.playbackState, composer)
        val saving = AppUiHelpers.observeState(viewModel.isSaving, composer)
        screen("Thông báo", { c: Composer, _: Int ->
            LazyListScope.LazyColumn(CapturedLambda(loading, error, viewModel, chats, saving, 5.toByte()), c)
        }, composer, back)
    }
}
