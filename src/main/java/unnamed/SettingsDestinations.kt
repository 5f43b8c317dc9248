package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListScreens.remember

/**
 * The settings entries' destinations: the first commit's screen bodies (SettingsComposeLambda, SettingsLambda2...,
 * which take the scaffold's padding) under a top bar with the entry's title. The route composables that would host
 * them are in no file; here each body gets the states and handlers its constructor names.
 */
object SettingsDestinations {
    /** A settings screen: the top bar with its title, then the body. */
    @JvmStatic
    fun screen(title: String, body: Any, composer: Composer) {
        ScaffoldKt.Scaffold(ComposableSlot.remember(-1170433285, { c: Composer, _: Int ->
            ListScreens.text(title, c)
        }, composer), ComposableSlot.remember(-1170433286, body, composer), composer)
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
    fun backup(store: SettingsStore, composer: Composer) {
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
        screen("Sao lưu", SettingsComposeLambda(busy, launchers.first, launchers.second, message), composer)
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
}
