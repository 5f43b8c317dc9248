// Stand-ins for the kotlinx.coroutines/flow, foundation scroll/animation, Material snackbar, DataStore and WorkManager
// names AppTaskCoroutine's kinds call with their own continuation (decompiled suspend calls).
package unnamed

import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
private fun <T> Continuation<*>.run(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

/** kotlin's ResultKt.throwOnFailure. */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/** kotlin's intrinsics for a `when` with no branch and a Nothing-typed value. */
object ThrowHelpers {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("A value of type Nothing was reached")
}

/** kotlinx's BuildersKt.launch$default(scope, context, start, block, mask). */
object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

/** kotlinx's delay(ms) with its continuation. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<*>): Any? = completion.run { delay(millis) }
}

/** kotlinx's coroutineScope(block) with its continuation. */
object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        completion.run { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** kotlinx's Flow.first() with its continuation. */
object Flows {
    @JvmStatic
    fun first(flow: Flow<*>, completion: Continuation<*>): Any? = completion.run { flow.first() }
}

/** kotlinx's flowOn(flow, dispatcher). */
object FlowContext {
    @JvmStatic
    fun flowOn(flow: Flow<*>, dispatcher: CoroutineDispatcher): Flow<*> = flow.flowOn(dispatcher)
}

/** Flow.collect(collector) with its continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    completion.run { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** A side job's body: it stays until it is cancelled. */
class SideTaskLambda(private val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = (completion as Continuation<*>).run { kotlinx.coroutines.awaitCancellation() }
}

/** A load that suspends until its value is there. */
interface ResultLoader {
    fun load(completion: Continuation<*>): Any?
}

/** foundation's MutatePriority. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** WorkManager's Logger. */
class Logger private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance

        /** A warning to the log. */
        @JvmStatic
        fun warn(message: String) {
            Log.w("Logger", message)
        }
    }
}

object ConstraintLogTags {
    @JvmField val networkRequestTag = "WM-NetworkRequestConstraintController"
}

/** WorkManager's constraint state: the constraints not met, with the stop reason. */
class ConstraintsNotMet(@JvmField val reason: Int)

/** The channel a constraint controller sends its states into. */
class ConstraintStateChannel(private val channel: SendChannel<Any?>) {
    fun trySend(state: Any?) = channel.trySend(state)
}

/** A flow step: each value passes through. */
class FlowStepLambda(private val kind: Int, completion: Continuation<*>?, private val flags: Int)

/** A flow operator over a source flow: the source's values as they come. */
class OperatorFlow(private val source: Flow<*>, private val step: FlowStepLambda, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}

/** A collector that hands each value on to the collector it was given. */
class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}

/** A collector that hands each value to the given function. */
class SinkCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }
}

/** The latest value a collection saw. */
class ValueRef {
    @JvmField var value: Any? = null
}

/** Collects events for a host (kind 5: into the host's handler in its scope) or keeps the latest and forwards it (kind 7). */
class CollectingLambda(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            (first as ValueRef).value = value
            (second as FlowCollector<Any?>).emit(value)
        } else {
            (first as EventHost).handle(value)
        }
    }
}

/** A host of events: its hub's events, and what it does with one. */
interface EventHost {
    val eventHub: EventHub

    fun handle(event: Any?)
}

interface EventHub {
    val events: Flow<*>
}

/** An owner of a controller whose events are collected. */
interface EventOwner {
    val controller: EventHub
}

/** A collector that hands each event to the given handler. */
class EventCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }
}

/** DataStore's MutablePreferences under the name the edits write through. */
typealias PreferenceEditor = MutablePreferences

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) {
    this[key] = value
}

/** A preference store's flag key. */
class PreferencesManager(@JvmField val flagKey: Preferences.Key<Boolean>)

/** A switch's enabled flag and its value, as an edit writes them. */
object PreferenceKeys {
    @JvmField val enabledKey = androidx.datastore.preferences.core.booleanPreferencesKey("enabled")
    @JvmField val valueKey = androidx.datastore.preferences.core.stringPreferencesKey("value")
}

/** A suspend operation over its input. */
interface SuspendOperation {
    fun run(input: OperationInput, flags: Int, completion: Continuation<*>): Any?
}

interface OperationInput

/** A drag's end: its velocity and whether the direction is reversed. */
class DragStop(@JvmField val velocity: Float, @JvmField val reverseDirection: Boolean)

/** A scrollable node: its scroll state. */
interface ScrollNode {
    val scrollController: ScrollController
}

object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Float): Float = factor * velocity
}

/** A repository holder: its store takes a key. */
interface RepositoryHolder {
    val repository: KeyedRepository
}

interface KeyedRepository {
    val store: KeyedStore
}

interface KeyedStore {
    fun submit(key: String, completion: Continuation<*>): Any?
}

/** Animatable: animateTo(target, spec) with its continuation; the stand-in host jumps to the target. */
interface AnimatedValue {
    companion object {
    fun animateTo(animated: Any?, target: Any?, spec: Any?, completion: Continuation<*>, mask: Int): Any? {
        when (animated) {
            is AnimatedValueState -> if (target is Float) animated.floatValue = target else animated.animationState.value = target
            is AnimationState -> animated.value = target
        }
        return Unit
    }
    }
}

/** An animated offset's state: its Animatable. */
interface OffsetAnimationState {
    val animatable: Any?
}

/** An animated float's state: its Animatable. */
interface FloatAnimationState {
    val animatable: Any?
}

/** A mutation's state (MutatorMutex over a scope): whether one is under way. */
class MutationState(@JvmField val mutateScope: Any?) {
    @JvmField val inProgress = MutableState(false)
    @JvmField val mutex = Mutex()
}

/** The mutation's block, run in the mutate scope. */
interface MutationBlock {
    fun run(scope: Any?, completion: Continuation<*>): Any?
}

/** MutatorMutex.mutate(priority, block): the block runs under the mutex. */
class MutateLambda(
    private val priority: MutatePriority,
    private val mutex: Mutex,
    private val block: MutationBlock,
    private val scope: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? =
        (completion as Continuation<*>).run { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.run(scope, it) } } }
}

/** Material3's SnackbarData: its visuals and its dismiss. */
interface SnackbarRequest {
    val content: SnackbarContent

    fun dismiss()
}

interface SnackbarContent {
    val duration: Enum<*>
    val actionLabel: String?
}

/** The platform's accessibility (Compose's AccessibilityManager). */
interface PlatformAccessibility

class AndroidPlatformAccessibility(@JvmField val manager: AccessibilityManager) : PlatformAccessibility

object AccessibilityTimeouts {
    @JvmStatic
    fun recommendedTimeoutMillis(manager: AccessibilityManager, timeout: Int, flags: Int): Int =
        if (android.os.Build.VERSION.SDK_INT >= 29) manager.getRecommendedTimeoutMillis(timeout, flags) else timeout
}

/** A record and the store that saves and loads records. */
interface Record

interface RecordStore {
    fun save(record: Record, completion: Continuation<*>): Any?

    fun loadAll(completion: Continuation<*>): Any?
}

interface DetailUiState {
    fun updateState(expected: Any?, state: Any?)
}

/** A repository that fetches a detail by its key. */
interface DetailRepository {
    suspend fun fetch(key: String): Any?
}

/** The detail's fetch: the repository's value for the key, emitted. */
class RepositoryFetchLambda(private val repository: DetailRepository, private val key: String, completion: Continuation<*>?, private val kind: Int) {
    suspend fun emitInto(collector: FlowCollector<Any?>) {
        collector.emit(repository.fetch(key))
    }
}

/** flow { block }: the fetch's emissions. */
class LambdaFlow(private val block: RepositoryFetchLambda, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.emitInto(collector)
    }
}

/** Each fetched value becomes the detail's state. */
class DetailStateCollector(private val model: DetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.uiState.updateState(null, value)
    }
}
