// Stand-ins for foundation's nested lazy-list prefetch (its holder and request scope) and the runtime's Snapshot
// current/enter/restore, under the names CollectionLambda kind 0 calls them by; the host keeps no snapshots.
package unnamed

/** A lazy list's prefetch holder and the state that owns it. */
class PrefetchHolder(@JvmField val owner: Any?)

/** A nested prefetch's request scope: how many children to ask for (-1: not known) and the indices asked. */
class ListWriter(@JvmField val count: Int) {
    @JvmField val requested = ArrayList<Int>()

    fun request(index: Int) {
        requested.add(index)
    }
}

/** A snapshot and the observer of its reads. */
class SnapshotScope(private val readObserver: ((Any?) -> Any?)?) {
    fun getReadObserver(): ((Any?) -> Any?)? = readObserver
}

/** Snapshot.current, enter and restore: with no snapshot kept, none is current and entering one keeps it. */
object Snapshots {
    @JvmStatic
    fun currentSnapshot(): SnapshotScope? = null

    @JvmStatic
    fun enter(snapshot: SnapshotScope?): SnapshotScope? = snapshot

    @JvmStatic
    fun restore(snapshot: SnapshotScope?, previous: SnapshotScope?, readObserver: ((Any?) -> Any?)?) {
    }
}
