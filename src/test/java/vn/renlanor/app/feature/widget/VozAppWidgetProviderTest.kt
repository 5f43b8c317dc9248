package vn.renlanor.app.feature.widget

import unnamed.StandInTest
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import vn.renlanor.app.R
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication

/** The widget, sent its update broadcast, shows the forum stand-in's sections. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class VozAppWidgetProviderTest : StandInTest() {
    /**
     * Cancelling the container's scope stops collectors that would otherwise outlive the test and
     * keep running in the shared application.
     */
    @After
    fun endClient() {
        // The app's client keeps collecting the process-wide page info on the container's scope: end it with the test.
        (RuntimeEnvironment.getApplication() as VozApplication).container.scope.cancel()
    }

    /** The widget's items, waiting up to 5 s for the provider's refresh. */
    private fun items(manager: org.robolectric.shadows.ShadowAppWidgetManager, id: Int): String {
        // Returns an empty string if nothing is bound within 100 tries of 50 ms each, and the
        // caller's assertion then fails on the missing section name.
        var items = ""
        for (i in 0 until 100) {
            // Idling the main looper runs the receiver and any posted view updates before the
            // bound view is read.
            shadowOf(Looper.getMainLooper()).idle()
            items = manager.getViewFor(id)?.findViewById<TextView>(R.id.widget_items)?.text?.toString().orEmpty()
            if (items.isNotEmpty()) break
            Thread.sleep(50)
        }
        return items
    }

    @Test
    fun aThemeChangeFromTheSettingsRefreshesThePlacedWidget() {
        kotlinx.coroutines.runBlocking { unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.setAllowedToBindAppWidgets(true)
        // Binding the id to the provider is what lets the shadow manager hold a view for it once
        // the provider updates.
        val id = AppWidgetHost(app, 1).allocateAppWidgetId()
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(id, ComponentName(app, VozAppWidgetProvider::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val host = ComposeHost.of(activity.get())
            assertTrue(host.tap("Cài đặt"))
            assertTrue(host.tap("Giao diện & đọc"))
            shadowOf(Looper.getMainLooper()).idle()
            // No view is bound yet at this point, so any items found later must come from the
            // refresh caused by the theme change.
            assertTrue(manager.getViewFor(id) == null)
            // the display entry's theme row opens the theme settings, where the light theme is picked
            assertTrue(host.tap("Giao diện & Chủ đề (Theme)"))
            assertTrue(host.tap("Sáng dịu nhẹ (Light Mode)"))
            // SettingsStore.setThemeSettings -> refreshWidgets -> the provider's update broadcast
            assertTrue(items(manager, id).lines().contains("Tư vấn cấu hình"))
        } finally {
            // The activity is torn down even when an assertion fails, so later tests do not
            // inherit a live activity.
            activity.pause().stop().destroy()
        }
    }

    @Test
    fun updateBroadcastBindsForumItems() {
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.setAllowedToBindAppWidgets(true)
        val id = AppWidgetHost(app, 1).allocateAppWidgetId()
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(id, ComponentName(app, VozAppWidgetProvider::class.java))
        // The broadcast is aimed at the provider and names only this widget id, just as a host
        // would request an update.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(app, VozAppWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        var items = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            items = manager.getViewFor(id)?.findViewById<TextView>(R.id.widget_items)?.text?.toString().orEmpty()
            if (items.isNotEmpty()) break
            Thread.sleep(50)
        }
        // The joined item text is the failure message, so a failed run shows what the widget
        // actually listed.
        assertTrue(items, items.lines().containsAll(listOf("Thông báo", "Góp ý", "Tư vấn cấu hình")))
    }
}
