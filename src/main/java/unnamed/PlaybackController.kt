package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import vn.renlanor.app.feature.tts.TtsService

/** Where reading stopped: the thread's url and page, and the post (id and index) on it. */
class PlaybackSnapshot(@JvmField val url: String, @JvmField val page: Int, @JvmField val itemId: String, @JvmField val index: Int)

/**
 * The app's link to TtsService (AppServices.broadcastManager): sends it actions and keeps the last
 * reading position, which the next play of the same page takes once.
 */
class PlaybackController(@JvmField val repository: Any?, context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField var lastSnapshot: PlaybackSnapshot? = null
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        @JvmStatic
        fun sendAction(controller: PlaybackController, context: Context, action: String) {
            context.startService(Intent(context, TtsService::class.java).setAction(action))
        }
    }
}
