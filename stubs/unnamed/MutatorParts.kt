// Stand-ins for foundation's MutatorMutex parts (its ticket holder and lock, priorities, tickets, the interrupt) and
// for the DataStore migration run's parts (a migration source, its entry, the preferences read, their flag key) and
// a suspending resource guard, by the names VoiceCatalogFetcher's helpers use.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias JobHandle = Job

class MutationTicket(val job: Job)

class MutationLock {
    val ticketHolder = AtomicReference<MutationTicket?>(null)
    val mutex = Mutex()
}

enum class MutationPriority { Default }

class MutationInterruptedException(message: String) : CancellationException(message)

interface Prefs {
    operator fun get(key: Any): Any?
}

object PrefKeys {
    @JvmField
    val FLAG = Any()
}

interface SuspendFunctionSource {
    suspend fun transform(prefs: Prefs): Prefs
}

class SourceEntry(val source: SuspendFunctionSource, val cleanup: Any?)

interface SuspendResource {
    suspend fun acquire()
    fun release()
}
