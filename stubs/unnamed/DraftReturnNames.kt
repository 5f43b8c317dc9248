// Stand-ins for the names ModelLoadCoroutine.submitDraftOnReturn uses: the thread destination (ThreadDetailRoute), the
// navigation stand-in's route check on a destination class (NavDestination.hasRoute), and the composer's event channel
// with its event (id, kind, thread, title, content, flag).
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel

typealias ThreadRoute = ThreadDetailRoute

fun KClass<*>.hasRoute(route: KClass<*>): Boolean = this == route

class ComposeEvent(
    @JvmField val id: String, @JvmField val kind: Int, @JvmField val threadId: String, @JvmField val title: String,
    @JvmField val content: String, @JvmField val flag: Boolean,
)

class ComposeEvents {
    @JvmField val channel = Channel<ComposeEvent>(Channel.UNLIMITED)

    suspend fun send(event: ComposeEvent) = channel.send(event)
}
