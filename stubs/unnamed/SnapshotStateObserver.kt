// Stand-ins for the Compose runtime's SnapshotStateObserver under the names its read observer uses: the scope maps
// (ObservedScopeMap: the scope being observed, its token, its reads, the reads of every scope) and the read counts
// (ObjectIntMap: value -> the token it was last read in).
package unnamed

class ObjectIntMap {
    @JvmField val tokens = HashMap<Any?, Int>()
}

class ObservedScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentScopeReads: ObjectIntMap? = null
    @JvmField val scopeToValues = ScopeValues()

    /** The reads of each scope. */
    class ScopeValues {
        @JvmField val map = HashMap<Any?, ObjectIntMap>()

        operator fun set(scope: Any?, reads: ObjectIntMap) {
            map[scope] = reads
        }
    }

    /** value read in scope during token. */
    fun recordRead(value: Any?, token: Int, scope: Any?, reads: ObjectIntMap) {
        reads.tokens[value] = token
    }
}

class SnapshotStateObserver {
    @JvmField val observedScopeMaps = ArrayList<ObservedScopeMap>()
    @JvmField var currentMap = ObservedScopeMap()
}
