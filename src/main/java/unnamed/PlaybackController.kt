package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import vn.renlanor.app.feature.tts.TtsService

/** Where reading stopped: the thread's url and page, and the post (id and index) on it. */
class PlaybackSnapshot(@JvmField val url: String, @JvmField val page: Int, @JvmField val itemId: String, @JvmField val index: Int)

/** The posts of a thread's next page, loaded for the reading under way. */
class PreloadResult(@JvmField val threadUrl: String, @JvmField val page: Int, @JvmField val posts: List<Post>)

/**
 * The app's link to TtsService (AppServices.broadcastManager): sends it actions, keeps the last
 * reading position, which the next play of the same page takes once, and loads the next page of the
 * thread when the service asks for it.
 */
class PlaybackController(@JvmField val repository: VozRepository?, context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField var lastSnapshot: PlaybackSnapshot? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        scope.launch {
            // the page the service asks for (AppTaskCoroutine kind 23); TtsTask kind 10 hands it on (a failure as its Throwable)
            TtsService.pageRequests.collect { request ->
                if (request != null) coroutineScope(AppTaskCoroutine(this@PlaybackController, request, null, 23.toByte()) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /** The starts scheduled and not yet flushed (DelayedStarter). */
    @JvmField var scheduledStarts = 0

    /** Schedules [count] more starts (DelayedStarter kinds 0, 1 and 3). */
    fun schedule(count: Int) {
        scheduledStarts += count
    }

    companion object {
        /** Drops the scheduled starts (DelayedStarter kind 2 and the default). */
        @JvmStatic
        fun flush(controller: PlaybackController) {
            controller.scheduledStarts = 0
        }

        @JvmStatic
        fun sendAction(controller: PlaybackController, context: Context, action: String) {
            context.startService(Intent(context, TtsService::class.java).setAction(action))
        }
    }
}
