// Stand-ins for Compose UI's Modifier.Node traversal under the files' short names (ViewUtils' visitors): gn0 / vq4 a
// node and a traversable node (p() its key), tc2 a node (l its owner node, y attached, p parent, q child, n and o its
// kind sets), NodeDelegator a delegating node (A its first delegate), fx1 a layout node (S its node chain: e tail, f head; u()
// its parent), sf2 a vector (b add, k remove at, n size), uq4 the traversal decision, fp1.c an illegal state thrown.
package unnamed

interface gn0

interface vq4 {
    fun p(): Any?
}

open class tc2 {
    @JvmField var l: tc2 = this
    @JvmField var y: Boolean = false
    @JvmField var p: tc2? = null
    @JvmField var q: tc2? = null
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
}

open class NodeDelegator : tc2() {
    @JvmField var A: tc2? = null
}

class fx1(@JvmField val S: Chain, private val parentNode: fx1?) {
    class Chain(@JvmField val e: tc2, @JvmField val f: tc2)

    fun u(): fx1? = parentNode
}

class sf2<T>(private var items: Array<T?>) {
    @JvmField var n: Int = 0

    fun b(item: T) {
        if (n == items.size) items = items.copyOf(n * 2)
        items[n++] = item
    }

    fun k(index: Int): T? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, n - index - 1)
        items[--n] = null
        return item
    }
}

enum class uq4 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object fp1 {
    @JvmStatic
    fun c(message: String) {
        throw IllegalStateException(message)
    }
}
