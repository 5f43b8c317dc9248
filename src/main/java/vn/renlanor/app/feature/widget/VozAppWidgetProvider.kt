/*
 * Keeps the home-screen widget filled with forum section titles. onUpdate holds the broadcast open
 * and launches a refresh task on a scope kept in the companion, so the scope outlasts each
 * receiver instance. WidgetUpdater.refreshWidgets finds the placed widgets, fetches and parses the
 * forum list, and pushes one RemoteViews to all of them.
 */
package vn.renlanor.app.feature.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppTaskCoroutine
import unnamed.ForumCategory
import unnamed.VozParser
import vn.renlanor.app.R
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication

/**
 * The home-screen widget: on each update broadcast it refreshes in the background
 * (AppTaskCoroutine kind 28, bounded at 8 s) and shows the forum's sections.
 */
class VozAppWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast active after onUpdate returns, until finish is called on the
        // result, which is why the result is handed to the task.
        val pendingResult = goAsync()
        @Suppress("UNCHECKED_CAST")
        val refresh = AppTaskCoroutine(pendingResult, context.applicationContext, null, 28.toByte())
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = refresh)
    }

    /** Fetches the forum list and binds it into every placed widget. */
    object WidgetUpdater {
        suspend fun refreshWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, VozAppWidgetProvider::class.java))
            // With no placed widgets, nothing is fetched from the network.
            if (ids.isEmpty()) return
            val client = (context.applicationContext as VozApplication).getContainer().client
            // getOrThrow throws when the forum fetch fails, so no widget is updated and the error
            // goes to the caller.
            @Suppress("UNCHECKED_CAST")
            val categories = VozParser.parseForumCategories(client.getForums().getOrThrow()) as List<ForumCategory>
            val forums = categories.flatMap { it.forums }.map { it.title }
            val views = RemoteViews(context.packageName, R.layout.voz_widget)
            views.setTextViewText(R.id.widget_title, context.getString(R.string.app_name))
            // Only the first MAX_ITEMS titles are shown: 20 forums give 8 lines, and 3 forums give
            // 3.
            views.setTextViewText(R.id.widget_items, forums.take(MAX_ITEMS).joinToString("\n"))
            // NEW_TASK is needed to start an activity from a context that is not an activity.
            val open = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE),
            )
            manager.updateAppWidget(ids, views)
        }
    }

    companion object {
        private const val MAX_ITEMS = 8
        /**
         * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmField
        val updater = WidgetUpdater
    }
}
