// Stand-ins for the library names CacheLoaderCoroutine's kinds use: an interruptible blocking call's thread state
// (BlockingCoroutine) over the JVM's Unsafe (UnsafeAccess), an exception holding an index, items kept by owner, and a
// cursor's restarted job (StartJobCoroutine).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import sun.misc.Unsafe

/**
 * The thread of a blocking call that its job's cancellation interrupts: state 0 while the call runs, 1 once it has
 * ended, 2 while the cancellation interrupts the thread, 3 once it has. loop is the job's completion handle.
 */
class BlockingCoroutine : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    @JvmField var loop: DisposableHandle? = null
    private val thread = Thread.currentThread()

    /** Ends the call: no interrupt comes after it, and one that came is cleared from the thread. */
    fun cleanup() {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    loop?.dispose()
                    return
                }
                2 -> Thread.onSpinWait()
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> throwForState(current)
            }
        }
    }

    /** The job is cancelled: the running call's thread is interrupted once. */
    override fun invoke(cause: Throwable?) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt()
            state = 3
        }
    }

    companion object {
        @JvmField val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingCoroutine::class.java.getDeclaredField("state"))

        @JvmStatic
        fun throwForState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** The JVM's sun.misc.Unsafe instance. */
object UnsafeAccess {
    @JvmField val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}

/** An exception's position in a sequence. */
open class IndexedException(@JvmField val index: Int)

/** An owner of entries, kept in its store under its key. */
class ItemOwner(@JvmField val key: Any?, @JvmField val store: ItemStore) {
    @JvmField val entries: MutableCollection<ItemEntry> = ArrayList()
}

/** The owners by key. */
class ItemStore {
    @JvmField val owners: MutableMap<Any?, ItemOwner> = LinkedHashMap()
}

/** One entry of an owner. */
class ItemEntry

/**
 * The job CacheLoaderCoroutine kind 1 starts in a cursor's slot (AtomicStateHolder), handed the job it replaces: that
 * job is cancelled and awaited, then the cursor shows (the host runs no blink animation).
 */
class StartJobCoroutine(private val previous: Job?, private val holder: AtomicStateHolder, completion: Any?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        previous?.cancelAndJoin()
        holder.state.snapTo(1f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
