// Stand-ins for the Compose runtime's snapshot bookkeeping under the files' short names: the global lock and the set
// of open snapshot ids (p24), a snapshot (h24) and a snapshot id set (n24); ik and its kinds gk, hk, fk, ek.
package unnamed

/** The snapshot globals: [c] the lock, [d] the ids of the open snapshots. */
object p24 {
    @JvmField val c = Any()
    @JvmField var d = n24(emptySet())
}

/** A snapshot: [g] its id. */
open class h24(@JvmField val id: Int) {
    fun g(): Int = id
}

/** A set of snapshot ids; [e] gives the set with an id added. */
class n24(@JvmField val ids: Set<Int>) {
    fun e(id: Int) = n24(ids + id)
}

/** A state handed to the default kind; gk, fk and ek are taken, hk handed on. */
abstract class ik

class gk : ik()

class hk : ik()

class fk : ik()

class ek : ik()
