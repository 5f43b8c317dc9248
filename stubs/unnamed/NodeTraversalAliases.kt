// Stand-in for Compose UI's Modifier.Node traversal members under the names DividerRow's visitors read them by, over
// the short-name node stand-ins (stubs/unnamed/NodeTraversalNames.kt): a node's owner node, attached flag, parent,
// child and kind sets, a delegating node's first delegate, a traversable node's key, a layout node's chain and parent.
package unnamed

val tc2.node: tc2 get() = l
val tc2.isAttached: Boolean get() = y
val tc2.parent: tc2? get() = p
val tc2.child: tc2? get() = q
val tc2.kindSet: Int get() = n
val tc2.aggregateChildKindSet: Int get() = o
val NodeDelegator.delegate: tc2? get() = A
val vq4.traverseKey: Any? get() = p()
val fx1.nodes: fx1.Chain get() = S
val fx1.parent: fx1? get() = u()
val fx1.Chain.head: tc2 get() = f
val fx1.Chain.tail: tc2 get() = e

/** The layout-node walks of the visitors: the stand-in keeps no layout tree (as t70's). */
object NodeTraversal {
    @JvmStatic
    fun requireLayoutNode(node: Any): fx1? = t70.T(node)

    /** The next node a walk takes from its pending vector (the last one pushed), or none. */
    @JvmStatic
    fun popOrNull(pending: MutableNodeVector?): tc2? =
        if (pending == null || pending.size == 0) null else pending.removeAt(pending.size - 1) as tc2?

    @JvmStatic
    fun addLayoutNodeChildren(pending: MutableNodeVector, node: tc2) {
    }
}

/** Kotlin's check failure under the visitors' name: an IllegalStateException with the message. */
object Preconditions {
    @JvmStatic
    fun fail(message: String) {
        fp1.c(message)
    }
}

/** The dialog window policy's enabled flag (se1.a) under AlertDialog's name. */
fun se1.isEnabled(): Boolean = a()

/** Material3's shape and colour tokens of a dialog under AlertDialog's names: the theme's shape and colour for a token. */
object ShapeTokens {
    @JvmStatic
    fun resolve(token: String, composer: Composer): qv3 = jw3.a(token, composer)
}

object Palettes {
    @JvmField val local = AccountKey.LOCAL

    @JvmStatic
    fun colorFor(token: String, composer: Composer): Long = e30.e(token, composer)
}

/** Composer.changed(Long) under AlertDialog's name. */
fun Composer.changedLong(value: Long): Boolean = changed(value)


/** collectAsState and the top app bar's scroll behaviour under ProfileTabs' names (k93.h, p93.D: its nested connection c). */
object StateCollectors {
    @JvmStatic
    fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableState = k93.h(flow, composer)

    @JvmStatic
    fun rememberScrollBehavior(composer: Composer): p93 = p93.D(composer)
}

val p93.nestedConnection: Any? get() = c

/** rememberInfiniteTransition's state under ProfileTabs' name (ac3.b). */
fun AnimationRunner.rememberState(key: Int, composer: Composer) = ac3.b(key, composer)

/** Material3's Scaffold(modifier, topBar, content) under ProfileTabs' name (ja3.g). */
object Scaffolds {
    @JvmStatic
    fun scaffold(modifier: Modifier, topBar: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ja3.g(modifier, topBar, content, composer, changed, defaults)

    /** Scaffold(modifier, topBar, bottomBar, ..., content, composer, changed, defaults) under the list sections' name. */
    @JvmStatic
    fun Screen(vararg args: Any?) = ScaffoldKt.Scaffold(*args)
}

/** The dialog container colour of the theme (AccountInfo's) under ProfileTabs' name. */
val AccountInfo.dialogContainer: Long get() = containerColor
