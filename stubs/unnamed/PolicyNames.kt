// Stand-ins for the library kinds ObfuscatedPolicy implements and the values they hand out: androidx.window's window metrics, snapshot mutation policies, OkHttp's socket adapters and cipher suites, okio's ByteString, foundation's arrangements and a text boundary.
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import javax.net.ssl.SSLSocket

/** androidx.window's WindowMetricsCalculator: the largest window an app may take in the given context. */
interface WindowMetricsSource {
    fun maximumWindowMetrics(contextWrapper: ContextWrapper, densityProvider: DensityHelper): WindowMetricsInfo?
}

/** androidx.window's DensityCompatHelper: the display density of a context. */
interface DensityHelper {
    fun density(contextWrapper: ContextWrapper): Float
}

/** androidx.window's Bounds: a window's rectangle. */
class BoundsRect(@JvmField val rect: Rect)

/** androidx.window's WindowMetrics: the window's bounds and density. */
class WindowMetricsInfo(@JvmField val bounds: BoundsRect, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(BoundsRect(rect), density)
}

/** androidx.window's BoundsHelperApi30Impl: the current window metrics' bounds. */
object ApiRBoundsHelper : WindowBoundsProvider {
    override fun getWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** The runtime's SnapshotMutationPolicy: whether a written value counts as a change. */
interface EquivalencePolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** A node the filter and listener are shown. */
open class TrackedNode

/** A filter of nodes: whether a node is acted on. */
interface NodeFilter {
    fun shouldHandle(node: TrackedNode): Boolean
}

/** A listener told when a node changes. */
interface NodeListener {
    fun onNodeChanged(node: TrackedNode, changed: Boolean)
}

/** OkHttp's SocketAdapter: a platform's TLS socket calls. */
interface SocketAdapter

/** OkHttp's DeferredSocketAdapter.Factory: which sockets it serves and the adapter it makes for one. */
interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    fun create(sslSocket: SSLSocket): SocketAdapter
}

/** OkHttp's AndroidSocketAdapter over the socket class it serves. */
class ClassSocketAdapter(@JvmField val socketClass: Class<*>) : SocketAdapter

/** foundation's text boundary lookup: the packed range around an offset. */
interface TextBoundaryFunction {
    fun boundary(layoutInfo: TextLayoutInfo, index: Int): Long
}

/** foundation's Arrangement.HorizontalOrVertical: its spacing and its placement either way. */
interface HorizontalOrVerticalArrangement {
    fun spacing(): Float

    fun arrangeHorizontally(density: DensityScope, availableSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)

    fun arrangeVertically(density: DensityScope, availableSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** okio's ByteString: the bytes, and the string they were made from when known. */
class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField var utf8: String? = null

    companion object {
        @JvmField val EMPTY = ByteSequence(ByteArray(0))
    }
}

/** OkHttp's CipherSuite: a suite by its Java name, and the suites known by name. */
class CipherSuiteEntry(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField val BY_JAVA_NAME = LinkedHashMap<String, CipherSuiteEntry>()
    }
}
