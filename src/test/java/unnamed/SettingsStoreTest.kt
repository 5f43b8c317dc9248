/*
 * Tests SettingsStore and SettingsDefaults against the Robolectric application context. Display
 * settings are persisted to the DataStore preferences file and read back by a fresh store, and
 * settings are exported and imported as JSON with range and value checks. Further tests hand a
 * custom DNS server to DnsResolver and store muted forums, the app signature and a saved
 * read-aloud session. Storage size totals are checked too. Stores built on one context within a
 * test share the same file, so a new store object stands for a restart.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import vn.renlanor.stub.LocalDns
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Takes the first value the display flow emits, so it reflects whatever the file holds at that
     * moment.
     */
    private suspend fun display(store: SettingsStore) = store.displayStore.first() as DisplaySettings

    @Test
    fun textSizeAndThemeAreStoredInThePreferencesFileAndReadBack() = runBlocking {
        val store = SettingsStore(context)
        val start = display(store)
        assertEquals("system", start.themeMode)
        // Only the theme "light" and the font scale 2.0 matter here; the other positional
        // arguments are passed as the copy requires.
        store.setThemeSettings(DisplaySettings.copy(start, false, "light", null, null, null, null, false, false, false, false, false, false, false,
            null, 0, 0, 0, 2.0f, null, 0.0f, false, false, false, 0x7DFFFD))
        // a new store object (as after a restart) reads what the file holds; the scale is clamped to 1.5
        val read = display(SettingsStore(context))
        assertEquals("light", read.themeMode)
        assertEquals(1.5f, read.contentFontSizeScale)
        // the file itself holds them, as a new process would read it
        val file = File(context.filesDir, "datastore/settings.preferences_pb")
        val copy = File(context.cacheDir, "restart.preferences_pb")
        // The file is copied before a second DataStore opens it, because DataStore allows only one
        // active instance per file in a process.
        file.copyTo(copy, overwrite = true)
        val stored = PreferenceDataStoreFactory.create { copy }.data.first()
        // Reading the raw keys shows the clamped 1.5 is what was written, not only what the store
        // reports.
        assertEquals("light", stored[SettingsStore.themeModeKey])
        assertEquals(1.5f, stored[SettingsStore.contentFontSizeScaleKey])
    }

    @Test
    fun exportedSettingsImportBackAfterTheyChange() = runBlocking {
        val store = SettingsStore(context)
        store.setThemeSettings(DisplaySettings.copy(display(store), false, "otofun", null, null, null, null, false, false, false, false, false, false, false,
            null, 0, 0, 0, 1.2f, null, 0.0f, false, false, false, 0x7DFFFD))
        // Export yields JSON text, and the match is made on its "key": "value" spacing.
        val json = store.exportSettings() as String
        assertTrue(json, json.contains("\"theme_mode\": \"otofun\""))
        val backup = File(context.cacheDir, "vozsettings.json")
        backup.writeText(json)
        // Clearing the primary DataStore puts the display settings back to their defaults, so the
        // values seen after import can only come from the backup file.
        DataStores.primary(context).edit { it.clear() }
        assertEquals("system", display(store).themeMode)

        // The backup is read through a file Uri, validated and parsed by
        // SettingsDefaults.importSettings, and only then applied by the store.
        val read = AppUtilsKt.readTextFromUri(context, Uri.fromFile(backup))
        store.importSettings(SettingsDefaults.importSettings(read))
        val restored = display(store)
        assertEquals("otofun", restored.themeMode)
        assertEquals(1.2f, restored.contentFontSizeScale)
    }

    @Test
    fun importRefusesAValueOutOfItsRangeOrSetWithTheAppsMessage() {
        try {
            // A scale of 3.0 is above the 1.5 ceiling, so the whole import fails with the key
            // named in the message even though theme_mode is valid.
            SettingsDefaults.importSettings("{\"version\":1,\"preferences\":{\"theme_mode\":\"dark\",\"content_font_size_scale\":3.0}}")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Giá trị ngoài phạm vi: content_font_size_scale", e.message)
        }
        try {
            // dns_mode takes only known modes, and "nowhere" is not one of them.
            SettingsDefaults.importSettings("{\"version\":1,\"preferences\":{\"dns_mode\":\"nowhere\"}}")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Chế độ DNS không hợp lệ", e.message)
        }
    }

    @Test
    fun customDnsServerReachesTheResolverAndIsAppliedAgainAtStart() = runBlocking {
        val store = SettingsStore(context)
        try {
            // A server string that is not an address is refused with IllegalArgumentException.
            store.setDnsServer("custom", "not a server")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Địa chỉ DNS không hợp lệ", e.message)
        }
        // Port 0 lets the local answerer take a free loopback port, and use closes it when the
        // block ends.
        LocalDns(java.net.InetAddress.getLoopbackAddress(), 0).use { dns ->
            store.setDnsServer("custom", "127.0.0.1:" + dns.port())
            // In custom mode the resolver asks the local answerer, which gives back the loopback
            // address.
            assertEquals("127.0.0.1", DnsResolver.instance.lookup("renlanor.vn")[0].hostAddress)
            // Resetting the resolver's process-wide fields stands for a fresh process, so the next
            // lookup succeeds only if applyDnsServer copies the stored setting back.
            DnsResolver.mode = "system"
            DnsResolver.customServer = ""
            // at the next start the stored setting is handed to the resolver again
            SettingsStore(context).applyDnsServer()
            assertEquals("custom", store.dnsStore.first())
            assertEquals("127.0.0.1", DnsResolver.instance.lookup("www.renlanor.vn")[0].hostAddress)
        }
        // Later tests in the same JVM would otherwise resolve through the answerer that was just
        // closed.
        DnsResolver.mode = "system"
    }

    @Test
    fun forumNotificationsAreMutedByNumericIdOnlyAndSignatureIsKept() = runBlocking {
        val store = SettingsStore(context)
        // Muting 12, then 7, then unmuting 12 leaves only "7": ids are kept as a set and unmuting
        // removes one.
        store.setForumMuted("12", true)
        store.setForumMuted("7", true)
        store.setForumMuted("12", false)
        assertEquals(setOf("7"), store.mutedForumsStore.first())
        try {
            // An id with a letter is refused, since only numeric ids are accepted.
            store.setForumMuted("f12", true)
            fail()
        } catch (e: IllegalArgumentException) {
        }
        store.setAppSignature("Pixel 8", true)
        // The signature text and its flag come back together as one StatusInfo.
        assertEquals(StatusInfo("Pixel 8", true), store.signatureStore.first())
    }

    @Test
    fun storageSizesCountTheSavedThreadsTheImageCacheAndTheModelFolder() {
        File(context.filesDir, "offline_threads/2").mkdirs()
        File(context.filesDir, "offline_threads/2/page-1.html").writeBytes(ByteArray(100))
        File(context.cacheDir, "image_cache").mkdirs()
        File(context.cacheDir, "image_cache/a.bin").writeBytes(ByteArray(2048))
        File(context.filesDir, "nano").mkdirs()
        File(context.filesDir, "nano/model.onnx").writeBytes(ByteArray(1536))
        // Sizes are byte totals per folder: 100 in offline_threads, 2048 in image_cache and 1536
        // in nano.
        assertEquals(CacheSizes(100, 2048, 1536), AppUtilsKt.createCacheSizes(context))
        assertEquals("100 B", AppUtilsKt.formatFileSize(100))
        // 1536 / 1024 = 1.5 gives one decimal in KB, 100 stays in bytes, and 1073741824 = 1024³
        // shows as 1.00 GB with two decimals.
        assertEquals("1.5 KB", AppUtilsKt.formatFileSize(1536))
        assertEquals("1.00 GB", AppUtilsKt.formatFileSize(1073741824))
    }

    @Test
    fun aSavedReadAloudSessionIsOfferedBackOnlyWhenItIsUsable() = runBlocking {
        val store = SettingsStore(context)
        val session = TtsSavedSession("https://renlanor.vn/threads/tu-van-laptop.2/page-3", "Tư vấn laptop", 3, 4, "post-12", "cloud_bing", 1.2f, 1_700_000_000_000L)
        store.saveTtsSession(session)
        // A thread page address with its positions and a 1.2 speed reads back equal to what was
        // saved.
        assertEquals(session, store.readingStore.first())
        store.saveTtsSession(TtsSavedSession("https://renlanor.vn/forums/f.33/", "Tư vấn laptop", 3, 4, "post-12", "cloud_bing", 1.2f, 1_700_000_000_000L))
        // A forum address in place of a thread page makes readingStore emit null.
        assertEquals(null, store.readingStore.first())
        store.saveTtsSession(TtsSavedSession("https://renlanor.vn/threads/tu-van-laptop.2/", "Tư vấn laptop", 1, 0, "post-1", "cloud_bing", 3.0f, 1_700_000_000_000L))
        // This thread session, with other positions and a 3.0 speed, also reads back as null, so
        // an unusable session is not offered.
        assertEquals(null, store.readingStore.first())
    }
}
