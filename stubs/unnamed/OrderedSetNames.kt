// Stand-ins for kotlinx.collections.immutable's persistent ordered set as ViewUtils.removeKeyFromMap edits it, under the
// files' short names: fc3.z the shared cell holding the set (value, h = compare and set), LinkedKeySet the set (l its
// first key, m its last, n its links), sw2 the persistent map of links (l its root, m its size, get, c = put, n the
// empty map), TrieRoot the map's root (v = the root without a key: the same root when the key is absent, null when
// nothing is left), p32 a key's links (a the previous key, b the next), sc0 a key, vw0.r the end of the chain.
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface sc0

class p32(@JvmField val a: Any?, @JvmField val b: Any?)

class TrieRoot(private val entries: Map<Any?, Any?>) {
    fun v(hash: Int, shift: Int, key: Any?): TrieRoot? = when {
        !entries.containsKey(key) -> this
        entries.size == 1 -> null
        else -> TrieRoot(entries - key)
    }

    fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?): TrieRoot = TrieRoot(entries + (key to value))
}

class sw2(@JvmField val l: TrieRoot, @JvmField val m: Int) {
    fun get(key: Any?): Any? = l.get(key)

    fun c(key: Any?, value: Any?): sw2 {
        val root = l.put(key, value)
        return sw2(root, if (l.get(key) == null) m + 1 else m)
    }

    companion object {
        @JvmField
        val n = sw2(TrieRoot(emptyMap()), 0)
    }
}

class LinkedKeySet(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: sw2)

class OrderedSetCell(initial: Any?) {
    private val ref = AtomicReference(initial)

    val value: Any? get() = ref.get()

    fun h(expected: Any?, updated: Any?): Boolean = ref.compareAndSet(expected, updated)
}

object fc3 {
    @JvmField
    val z = OrderedSetCell(LinkedKeySet(vw0.r, vw0.r, sw2.n))
}
