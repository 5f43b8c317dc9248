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
import unnamed.ListScreens.field
import unnamed.ListScreens.remember
import unnamed.ListScreens.text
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

}
