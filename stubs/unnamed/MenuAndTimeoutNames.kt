@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Stand-in for foundation's context-menu item collection (a node's menu items and filters gathered from its ancestors:
// cm0 node, g74 builder, h74 item, t74 separator, i74 data, k74 key, qg3 traversal, xr2 visitors, w a function
// reference), the collection library's object list (cd2, its list view ad2), kotlinx.coroutines' withTimeout machinery
// (eg4 TimeoutCoroutine, dg4 TimeoutCancellationException, fg4 its frame, kr1 state helpers, sp0 DisposeOnCompletion,
// CompletedFailure CompletedExceptionally, TimeoutDelay a context's delay, sd0 / pm the stdlib's coroutine start),
// Ref.ObjectRef (va3), and two plain values (OffsetSize, CountedValue), under the short names the files give them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

typealias yb0 = Continuation<Any?>
typealias pm = kotlin.coroutines.jvm.internal.BaseContinuationImpl

/** An offset and size pair's default: the value it was made with. */
class OffsetSize(@JvmField val value: Any?)

/** A value with a live count: the counter's update() reads the count again from its source. */
class CountedValue(@JvmField val counter: Counter) {
    class Counter(private val source: () -> Int) {
        var count: Int = source()
            private set

        fun update() {
            count = source()
        }
    }

    companion object {
        @JvmField val EMPTY = CountedValue(Counter { 0 })
    }
}

/** A modifier node of the tree as the menu sees it: its parent, its traversal key, the menu items and filter it gives. */
open class cm0(
    @JvmField val parent: cm0?,
    @JvmField val key: Any?,
    @JvmField val items: List<h74> = emptyList(),
    @JvmField val filter: ((Any?) -> Any?)? = null,
)

/** A context menu's entry. */
open class h74

/** The separator entry. */
object t74 {
    @JvmField val b = h74()
}

/** The traversal key of the nodes that give menu items. */
object k74 {
    @JvmField val a = Any()
}

/** What the menu shows: its entries. */
class i74(@JvmField val a: Any?)

/** The menu's builder: the entries gathered (a) and the filters added (b). */
class g74 {
    @JvmField val a = cd2()
    @JvmField val b = cd2()

    fun addFilter(filter: (Any?) -> Any?) {
        b.a(filter)
    }
}

/** The collection library's MutableObjectList: its array (a), its size (b) and its list view once made (c). */
class cd2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null

    fun a(item: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = item
    }

    fun h(): Boolean = b == 0

    fun k(index: Int): Any? {
        val removed = a[index]
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return removed
    }
}

/** MutableObjectList.asList(): a list view over the object list. */
class ad2(private val list: cd2, @JvmField val kind: Int) : AbstractList<Any?>() {
    override val size: Int get() = list.b

    override fun get(index: Int): Any? {
        if (index < 0 || index >= list.b) throw IndexOutOfBoundsException("$index of ${list.b}")
        return list.a[index]
    }
}

/** A bound function reference (FunctionReferenceImpl): kind 6 is the builder's addFilter. */
class w(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> (receiver as g74).addFilter(p1 as (Any?) -> Any?)
            else -> throw UnsupportedOperationException(name)
        }
        return Unit
    }
}

/** The menu's visitors: 18 adds a node's items to the builder; 19 gathers them and adds the node's filter. */
class xr2(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    constructor(collector: Any?, kind: Int) : this(collector, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val node = p1 as cm0
        when (kind) {
            18 -> node.items.forEach { (first as g74).a.a(it) }
            19 -> {
                (first as (Any?) -> Any?).invoke(node)
                node.filter?.let { (second as (Any?) -> Any?).invoke(it) }
            }
            else -> throw UnsupportedOperationException("xr2 $kind")
        }
        return true
    }
}

object qg3 {
    /** traverseAncestors(key): each ancestor with that key, nearest first, while the visitor answers true. */
    @JvmStatic
    fun G(node: cm0, key: Any?, visitor: (Any?) -> Any?) {
        var current = node.parent
        while (current != null) {
            if (current.key == key && visitor(current) == false) return
            current = current.parent
        }
    }
}

/** Ref.ObjectRef. */
class va3 {
    @JvmField var l: Any? = null
}

/** CompletedExceptionally: a coroutine's failed outcome (a: the cause). */
class CompletedFailure(@JvmField val a: Throwable, handled: Boolean) {
    @JvmField var handled = handled
}

/** TimeoutCancellationException: the timeout that the coroutine l raised. */
class dg4(message: String, @JvmField val l: Any?) : java.util.concurrent.CancellationException(message)

/** The job-state helpers: b COMPLETING_WAITING_CHILDREN (a marker), a unboxState (states here are unboxed). */
object kr1 {
    @JvmField val b = Any()

    @JvmStatic
    fun a(state: Any?): Any? = state
}

/** DisposeOnCompletion: disposes the handle when the job completes. */
class sp0(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** A context's delay: invokeOnTimeout runs the block after the time in that context, unless disposed first. */
class TimeoutDelay(private val context: CoroutineContext) {
    fun H(timeMillis: Long, block: Runnable, ctx: CoroutineContext): DisposableHandle {
        val job = CoroutineScope(context.minusKey(Job)).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }
}

/** The continuation's context under the short name. */
fun Continuation<*>.d(): CoroutineContext = context

/**
 * TimeoutCoroutine: the scope and completion a withTimeout block runs in (p the time, o the caller's continuation, n
 * its context). Its first outcome wins (X, makeCompletingOnce): the block's result, or the timeout raised by run().
 */
class eg4(@JvmField val p: Long, @JvmField val o: yb0) : CoroutineScope, Continuation<Any?>, Runnable {
    @JvmField val n: CoroutineContext = o.context
    override val coroutineContext: CoroutineContext get() = n
    override val context: CoroutineContext get() = n

    private var done = false
    private var state: Any? = null
    private val handlers = ArrayList<(Throwable?) -> Unit>()

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        synchronized(this) {
            if (!done) {
                handlers.add(handler)
                return DisposableHandle { synchronized(this) { handlers.remove(handler) } }
            }
        }
        handler((state as? CompletedFailure)?.a)
        return DisposableHandle { }
    }

    /** makeCompletingOnce: the first proposed state is kept and handed back; later ones get the kept one. */
    fun X(proposed: Any?): Any? {
        val run: List<(Throwable?) -> Unit>
        synchronized(this) {
            if (done) return state
            done = true
            state = proposed
            run = ArrayList(handlers)
            handlers.clear()
        }
        run.forEach { it((proposed as? CompletedFailure)?.a) }
        return proposed
    }

    /** The timer's end: unless the block finished first, the timeout is the outcome and the waiting caller gets it. */
    override fun run() {
        val kept = X(CompletedFailure(dg4("Timed out waiting for $p ms", this), false))
        if (kept is CompletedFailure && kept.a is dg4 && (kept.a as dg4).l === this) {
            o.resumeWith(Result.failure(kept.a))
        }
    }

    /** The block's end after it suspended: its outcome goes to the caller unless the timeout came first. */
    override fun resumeWith(result: Result<Any?>) {
        val before = synchronized(this) { done }
        val kept = X(result.exceptionOrNull()?.let { CompletedFailure(it, false) } ?: result.getOrNull())
        if (before) return
        if (kept is CompletedFailure) o.resumeWith(Result.failure(kept.a)) else o.resumeWith(Result.success(kept))
    }
}

/** The stdlib's start of a suspend block that is no compiled lambda: the block called with its receiver and completion. */
object sd0 {
    @JvmStatic
    fun Y(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Any?): Any? = block(receiver, completion)
}

/** runWithTimeoutOrNull's frame: o the holder, p the result handed back, q the label (sign bit: being resumed). */
class fg4(completion: yb0) : ContinuationImpl(completion) {
    @JvmField var o: va3 = va3()
    @JvmField var p: Any? = null
    @JvmField var q: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        p = if (result.isFailure) result else result.getOrNull()
        q = q or Int.MIN_VALUE
        return UiHelpers.runWithTimeoutOrNull(0L, { _, _ -> null }, this)
    }
}
