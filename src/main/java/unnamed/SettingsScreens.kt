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

/**
 * The settings entries' destinations. The first commit's screens for them (SettingsScreenLambda /
 * SettingsScreenContent, ThemeOptionsContent, SettingsContentLambda kind 1 ...) call content lambdas that no
 * file holds, so these show the settings as plain rows on the UI stand-in: the DNS mode and server saved
 * through SettingsStore.setDnsServer, the theme presets through ThemeSelectionAction, the other display
 * settings through the first commit's ReaderTipsLambda. The other entries (signature, content filters,
 * notifications, backup, storage, about) are rows over the same store.
 */
object SettingsScreens {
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
}
