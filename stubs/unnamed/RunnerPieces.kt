// Stand-ins for the DataStore, kotlinx.coroutines (channelFlow, withContext, Job.join), room-style hooked session
// and WorkManager names SuspendTaskRunner's kinds call with their own continuation (decompiled suspend calls).
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<*>.call(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/** A coroutine's scope, as a suspend lambda gets it. */
typealias TaskScope = CoroutineScope

/** A coroutine context, as withContext takes it. */
typealias TaskContext = CoroutineContext

/** kotlin's EmptyCoroutineContext. */
object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** kotlinx's withContext(context, block) with its continuation. */
object CoroutineUtils {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        completion.call { withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } }
}

/** A collector that takes its continuation with each value. */
interface ValueCollector {
    fun emit(value: Any?, completion: Continuation<*>): Any?
}

/** A collector that has failed: collecting into it throws its error. */
class FailingCollector(@JvmField val error: Throwable) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<*>): Any? = throw error
}

/** Collects a flow into a value collector. */
private suspend fun Flow<*>.collectInto(collector: ValueCollector) {
    collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
}

/** A flow collected into a value collector with its continuation. */
interface ValueFlow {
    fun collect(collector: ValueCollector, completion: Continuation<*>): Any?
}

/** DataStore's input gate (foundation's MutatorMutex use): engaged for a priority, then released. */
interface InputGate {
    fun engage(mode: MutatePriority, completion: Continuation<*>): Any?

    fun isEngaged(): Boolean

    fun release(completion: Continuation<*>): Any?
}

typealias InputMode = MutatePriority

/** The gate's release, run as a block. */
class GateTask(private val gate: InputGate, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, completion: Any?): Any? = gate.release(completion as Continuation<*>)
}

/** Runs a block with the given state as its argument. */
object StateCalls {
    @JvmStatic
    fun runWithState(state: Any?, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? = block.invoke(state, completion)
}

/** DataStore's engine: its owner's context, its state holder and its current state. */
interface StoreEngine {
    val owner: StoreOwner
    val stateHolder: StoreStateHolder

    fun readState(completion: Continuation<*>): Any?
}

interface StoreOwner {
    fun context(): CoroutineContext
}

interface StoreStateHolder {
    val flow: Flow<*>
}

/** The engine's state read, run as a block. */
class StoreTask(private val engine: StoreEngine, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = engine.readState(completion as Continuation<*>)
}

typealias StoreData = DataState
typealias UninitializedState = InitialState
typealias ReadFailure = FailedState
typealias FinalState = ClosedState
typealias PendingState = UnreadState

/** The steps of DataStore's data flow: each keeps what it was given. */
class StoreFlowTask(@JvmField val engine: StoreEngine, completion: Continuation<*>?, @JvmField val kind: Byte)
class StoreCheck(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte)
class ResultTask(@JvmField val current: Any?, completion: Continuation<*>?, @JvmField val kind: Byte)
class StoreCollectTask(@JvmField val engine: StoreEngine, completion: Continuation<*>?)

/** A flow step over a source: the values of the one of its two parts that is a flow. */
class FlowTransform(private val first: Any?, private val second: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ((first as? Flow<Any?>) ?: (second as Flow<Any?>)).collect(collector)
    }
}

/** A mapping over a flow: the flow's values. */
class FlowOperator(private val source: Flow<*>, private val mapping: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect(collector)
    }
}

/** A flow whose collection starts with the collect step, collected into a value collector. */
class CatchingFlow(private val source: Flow<*>, private val onCollect: StoreCollectTask) {
    fun collect(collector: ValueCollector, completion: Continuation<*>): Any? = completion.call { source.collectInto(collector) }
}

/** channelFlow's producer scope: the channel values are sent into. */
typealias ProducerChannel = SendChannel<Any?>

/** A value collector that sends into the channel. */
class ChannelSender(private val channel: ProducerChannel?, private val kind: Byte) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<*>): Any? = completion.call { channel!!.send(value) }
}

/** The flow forwarded into the channel, run as a block. */
class ForwardTask(private val flow: ValueFlow, private val channel: ProducerChannel?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = flow.collect(ChannelSender(channel, 0), completion as Continuation<*>)
}

/** kotlinx's Job.join with its continuation. */
class TaskJob(private val job: Job) {
    fun join(completion: Continuation<*>): Any? = completion.call { job.join() }

    fun cancel(cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
}

/** A session with hooks around its block. */
interface HookedSession {
    val beforeRun: SessionHook?
    val afterRun: SessionHook?
}

interface SessionHook {
    fun run(completion: Continuation<*>): Any?
}

interface SessionBlock {
    fun execute(session: HookedSession, completion: Continuation<*>): Any?
}

/** A holder of a session that fetches one value. */
interface SessionHolder {
    val session: FetchSession
}

interface FetchSession {
    fun fetch(completion: Continuation<*>): Any?
}

/** A fetched value, wrapped. */
class Outcome(@JvmField val value: Any?)

/** WorkManager's WorkerWrapper as the run reads it: the spec, the context and the executors. */
interface WorkRunner {
    val workSpec: WorkSpecInfo
    val context: Context
    val executors: WorkExecutors
}

interface WorkSpecInfo {
    val needsForeground: Boolean
    val workerName: String
}

interface WorkExecutors {
    val serialExecutor: Executor
}

typealias SerialExecutor = Executor

/** ListenableWorker: its started work, and whether a factory has handed it out already. */
abstract class BackgroundWorker {
    abstract fun startWork(): Any?

    @JvmField var invoked = false
}

object ExecutorContexts {
    @JvmStatic
    fun asContext(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}

/** The worker's foreground set before its work (setForegroundAsync), run as a block. */
class ForegroundTask(
    private val worker: BackgroundWorker,
    private val spec: WorkSpecInfo,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

typealias WorkLog = Logger

/** WorkManager's WorkerWrapper: its log tag and the await of the started work. */
object WorkExecution {
    @JvmField val TAG = "WM-WorkerWrapper"

    @JvmStatic
    fun await(pending: Any?, worker: BackgroundWorker, completion: Continuation<*>): Any? =
        if (pending is kotlinx.coroutines.Deferred<*>) completion.call { pending.await() } else pending
}
