package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListScreens.remember

/** A conversation's reply (forumRequestTask kind 2): the first commit's view model of it is in no file. */
class ConversationViewModel(private val repository: VozRepository, private val url: String) {
    private val scope = MainScope()
    val reply = MutableState("")

    /** Sends the reply; [sent] then runs (the page is read again). */
    fun send(sent: () -> Unit) {
        val message = reply.value as String
        scope.launch {
            val result = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, url, message, 2, this) }.first() }
            if (result.isSuccess) reply.value = ""
            sent()
        }
    }
}

/** The root's notification permission request. */
object InboxScreens {
    /**
     * The root's notification permission request: UpdateContent's RequestPermission launcher and its SuspendLambda3 kind 0
     * effect. The view model's permissionState (PermissionStatus) that gates it is in no file, so it is asked at start;
     * kind 0 asks only on API 33+ while the permission is not granted.
     */
    @JvmStatic
    fun requestNotifications(context: Context, composer: Composer) {
        val launcher = remember(composer) {
            (context as ComponentActivity).activityResultRegistry.register("notification_permission", ActivityResultContracts.RequestPermission()) { }
        }
        Effects.LaunchedEffect(arrayOf<Any?>(true), SuspendLambda3(true, context, launcher, null), composer)
    }
}
