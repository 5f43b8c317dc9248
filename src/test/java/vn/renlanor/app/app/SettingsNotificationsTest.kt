/*
 * Walks MainActivity from the home screen into the per-forum notification list, reached through
 * the app's DNS setting pointed at the local forum server. It taps one forum twice, checking after
 * each tap both the label's ✓ prefix and the muted set kept in SettingsStore.
 */
package vn.renlanor.app.app

import unnamed.StandInTest
import unnamed.awaitText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.SettingsStore

/** From MainActivity's settings home: the notifications entry lists the site's forums (forum stand-in), each muted and unmuted by its id. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest : StandInTest() {
    @Test
    fun aForumIsMutedAndUnmutedByItsId() {
        // The store is read directly rather than through the screen, so each tap is checked where
        // the setting is kept.
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Bật hoặc tắt thông báo theo chuyên mục")
        assertTrue(host.tap("Bật hoặc tắt thông báo theo chuyên mục"))
        // A ✓ label marks a forum with notifications on; tapping it mutes that forum and drops the
        // mark.
        host.awaitText("✓ Tư vấn cấu hình")
        assertTrue(host.tap("✓ Tư vấn cấu hình"))
        host.awaitText("Tư vấn cấu hình")
        // The muted set holds the forum's id, 11, rather than its title.
        assertEquals(setOf("11"), runBlocking { store.mutedForumsStore.first() })
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("✓ ") })
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("✓ Tư vấn cấu hình")
        // Unmuting removes the id, so the set is empty again.
        assertEquals(emptySet<String>(), runBlocking { store.mutedForumsStore.first() })
    }
}
