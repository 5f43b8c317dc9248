@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The read-aloud player's last state: the post it was at, the thread's title and link, the page and the post's index. */
class PlayerInfo(
    @JvmField val position: Int,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val rate: Int,
    @JvmField val volume: Int,
)

/** Gets the outcome of a read-aloud start. */
fun interface ResultCallback {
    fun onResult(result: Result<Unit>)
}

/** Starts reading the posts aloud from the given state (MainViewModel.launchTtsService) and hands the outcome to the callback. */
class SpeakRunnable(
    private val callback: ResultCallback,
    private val posts: List<*>,
    private val viewModel: MainViewModel,
    private val appContext: Context,
    private val position: Int,
    private val title: String,
    private val artist: String,
    private val rate: Int,
    private val volume: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SpeakRunnable(callback, posts, viewModel, appContext, position, title, artist, rate, volume, completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<Any?>) as SpeakRunnable).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        callback.onResult(runCatching { viewModel.launchTtsService(appContext, posts as List<Post>, position, title, artist, rate, volume) })
        return Unit
    }
}
