/*
 * Packs ten separate coroutine bodies into one continuation class, and kind chooses which body
 * runs. The bodies gate user input, read a store and then collect a flow built on it, send an HTTP
 * request with retries, run three animations in turn, and forward a flow into a channel. The
 * others join a job before a block, wrap a block in before and after hooks, save playback
 * settings, emit a fetched value and start background work. invoke builds a fresh runner through
 * create, which copies the three captured slots, and starts it through invokeSuspend.
 * invokeSuspend resumes at label, and first and second also carry values across suspensions. Kind
 * 2 hands off to sendWithRetries, whose waits come from RetryCounter.backoffDelay.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random
import unnamed.Flows as FlowCalls
import unnamed.SuspendTaskRunnerParts.PlaybackController
import unnamed.SuspendTaskRunnerParts.PlaybackSnapshot
import unnamed.TtsSettings as AppSettings

/**
 * Suspend lambda shared by several coroutine blocks; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner : CoroutineLambda, AsyncBiFunction {
    /**
     * Resume point of the running body. Each body sets it just before a call that may suspend, so
     * the next invokeSuspend continues after that call. A value no step of the body sets ends in
     * the illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses which body invoke, create and invokeSuspend run. It is fixed at construction, so one
     * instance never switches bodies.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured value or the invocation argument that create stores here (the channel for
     * kind 4, the scope for kind 5). Bodies also use it to keep a value across a suspension, such
     * as the pending failure in kinds 0 and 6 or the current store data in kind 1.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value, or the argument slot for kinds 1 and 8, which get their collector here. Both
     * of those kinds clear it before their last suspending call.
     */
    @JvmField
    var second: Any? = null

    /**
     * Read-only capture set by every constructor: the engine, gate, request, animation, block or
     * callback the body works on.
     */
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; for kinds 4 and 5, create fills it afterwards with the argument.
     */
    constructor(second: Any?, third: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null; for kinds 1 and 8, create puts the argument into second.
     */
    constructor(third: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Kind-2 shortcut with no completion. The counter goes to first, the call function to second
     * and the request to third, which are the slots sendWithRetries reads.
     */
    constructor(counter: RetryCounter, call: (Request) -> Response, request: Request) : this(counter, call, request, null, 2.toByte())

    /**
     * Casts the argument to the type the kind expects, builds a fresh runner with it through
     * create, and starts that runner with a unit result. This instance only serves as a template,
     * and its own label is not advanced here.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = VoidResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
            1 -> {
                val collector = argument as ValueCollector?
                return (create(completion as Completion?, collector) as SuspendTaskRunner).invokeSuspend(unit)
            }
            2 -> {
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
            3 -> {
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
            4 -> {
                val channel = argument as ProducerChannel?
                return (create(completion as Completion?, channel) as SuspendTaskRunner).invokeSuspend(unit)
            }
            5 -> {
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
            6 -> {
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
            8 -> {
                val collector = argument as ValueCollector?
                return (create(completion as Completion?, collector) as SuspendTaskRunner).invokeSuspend(unit)
            }
            else -> {
                // Kinds 7 and 9 land here; create ignores their argument.
                val scope = argument as TaskScope?
                return (create(completion as Completion?, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new runner, so each start has its own label and spill
     * state. The argument value is kept only for kinds 1, 4, 5 and 8 and is dropped for the
     * others.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        when (kind.toInt()) {
            // Kind 0 copies only second and third; first starts empty and later holds a failure.
            0 -> return SuspendTaskRunner(second as AtomicReference<*>?, third as InputGate?, completion, 0.toByte())
            1 -> {
                val runner = SuspendTaskRunner(third as StoreEngine?, completion, 1.toByte())
                runner.second = value
                return runner
            }
            // second, the call function, is passed uncast; sendWithRetries casts it when it calls
            // it.
            2 -> return SuspendTaskRunner(
                first as RetryCounter?,
                second,
                third as Request?,
                completion,
                2.toByte(),
            )
            3 -> return SuspendTaskRunner(
                first as AnimatedValue?,
                second as AnimatedValue?,
                third as AnimatedValue?,
                completion,
                3.toByte(),
            )
            4 -> {
                val runner = SuspendTaskRunner(second as TaskContext?, third as ValueFlow?, completion, 4.toByte())
                runner.first = value
                return runner
            }
            5 -> {
                val runner = SuspendTaskRunner(second as TaskJob?, third as AsyncBiFunction?, completion, 5.toByte())
                runner.first = value
                return runner
            }
            6 -> return SuspendTaskRunner(second as HookedSession?, third as SessionBlock?, completion, 6.toByte())
            7 -> return SuspendTaskRunner(
                first as PlaybackSnapshot?,
                second as PlaybackController?,
                third as Callback?,
                completion,
                7.toByte(),
            )
            8 -> {
                val runner = SuspendTaskRunner(third as SessionHolder?, completion, 8.toByte())
                runner.second = value
                return runner
            }
            else -> return SuspendTaskRunner(
                first as WorkRunner?,
                second as BackgroundWorker?,
                third as ForegroundUpdater?,
                completion,
                9.toByte(),
            )
        }
    }

    /**
     * Runs or resumes the body for kind, starting from label. result is the value the last
     * suspended call resumed with, and throwOnFailure checks it before use. The method returns
     * unit or the body's value when the body finishes. It returns COROUTINE_SUSPENDED when a call
     * suspended, and the same instance is resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Not constant: kinds 4 and 9 overwrite it with the suspended marker or null and return
        // it.
        var unit: Any? = VoidResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val store = second as AtomicReference<Any?>
                val gate = third as InputGate
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // Sets the shared flag only while it is still null, so an earlier
                            // value is left as it is.
                            store.compareAndSet(null, true)
                            val mode = InputMode.PreventUserInput
                            // Set before engage, so a suspension resumes in the label-1 branch,
                            // which only checks the result.
                            label = 1
                            if (gate.engage(mode, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 is the resume after the normal release; nothing is left to do.
                        return unit
                    }
                    3 -> {
                        // Label 3 is the resume after the release that follows a failure. The
                        // saved failure is rethrown even when the release itself succeeded.
                        val pending = first as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The gate is released on failure as well, then the failure is rethrown
                if (failure != null) {
                    // A gate that is not engaged gets no release, and the failure is thrown at
                    // once.
                    if (gate.isEngaged()) {
                        val release = GateTask(gate, null, 1.toByte())
                        // Kept in first because locals are lost if runWithState suspends.
                        first = failure
                        label = 3
                        if (StateCalls.runWithState(store, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Without an engaged gate the body ends with no release call.
                if (!gate.isEngaged()) {
                    return unit
                }
                val release = GateTask(gate, null, 1.toByte())
                label = 2
                if (StateCalls.runWithState(store, release, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                // Emits the store's current value once, then collects a flow built on the engine's
                // state holder into the same collector.
                val engine = third as StoreEngine
                val state = label.toInt()
                val current: StoreState?
                val collector: ValueCollector
                // Labels 2 and 3 resume after the first emit and after the final collect. Labels 0
                // and 1 still need the loaded state.
                if (state != 0 && state != 1) {
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state stored before the emit is restored, so the flow chain below can be
                    // built from it.
                    current = first as StoreData?
                    collector = second as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    if (state == 1) {
                        collector = second as ValueCollector
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = second as ValueCollector
                        second = collector
                        label = 1
                        // The initial state is read by a StoreTask on the owner's context. A
                        // direct result goes on without a suspension.
                        loaded = CoroutineUtils.withContext(
                            engine.owner.context(),
                            StoreTask(engine, null, 1.toByte()),
                            this,
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as StoreState?
                    if (current !is StoreData) {
                        if (current !is UninitializedState) {
                            if (current is ReadFailure) {
                                throw current.error
                            }
                            if (current is FinalState) {
                                return unit
                            }
                            if (current is PendingState) {
                                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Errors.unexpectedBranch()
                            return null
                        }
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val value = current.value
                    // Collector and current are stored because the emit may suspend, and label 2
                    // resumes with them.
                    second = collector
                    first = current
                    label = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // The version flow and readTask go into a FlowTransform. Its output is combined
                // with StoreCheck, mapped with a ResultTask built on current, wrapped, and finally
                // given onCollect in a CatchingFlow.
                val versions = engine.stateHolder.flow
                val readTask = StoreFlowTask(engine, null, 3.toByte())
                val source = FlowTransform(readTask, versions, 0.toByte())
                val check = StoreCheck(2, null, 0.toByte())
                val checked = FlowTransform(source, check, 3.toByte())
                val mapping = ResultTask(current, null, 2.toByte())
                val mapped = FlowOperator(checked, mapping, 0.toByte())
                val wrapped = FlowWrapper(mapped, 0.toByte())
                val onCollect = StoreCollectTask(engine, null)
                val flow = CatchingFlow(wrapped, onCollect)
                // Both slots are cleared before the last suspending call, since label 3 only
                // checks the result.
                second = null
                first = null
                label = 3
                // A FailingCollector's stored error is thrown instead of collecting.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                val collected = flow.collect(collector, this)
                // A suspended collect returns the marker; any other result ends the body with
                // unit.
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }

            // HTTP call with retries. counter.attempts goes up before every call, so the first
            // call sees 1. GET requests are retried while attempts < 3, which allows at most three
            // calls in total (sendWithRetries below).
            2 -> {
                // Any nonzero label is the resume from sendWithRetries, and its result, the
                // Response, is returned as the body's value.
                if (label.toInt() != 0) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                // Set first, so the resume lands in the branch above.
                label = 1
                // Starts the suspend block with this runner as its continuation and without
                // dispatch. It returns the Response directly or the suspended marker.
                return suspend { sendWithRetries() }.startCoroutineUninterceptedOrReturn(this)
            }

            3 -> {
                // Three animations run one after another: first to 1.0, then second and third to
                // 0.0. Each label resumes after the matching animation, so none is started twice.
                val state = label.toInt()
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val firstAnimation = first as AnimatedValue?
                        label = 1
                        if (AnimatedValue.animateTo(firstAnimation, 1.0f, null, this, 14) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val secondAnimation = second as AnimatedValue?
                    label = 2
                    if (AnimatedValue.animateTo(secondAnimation, 0.0f, null, this, 14) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val thirdAnimation = third as AnimatedValue?
                label = 3
                if (AnimatedValue.animateTo(thirdAnimation, 0.0f, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }

            4 -> {
                // Sends every value of flow into the channel held in first.
                val flow = third as ValueFlow
                val context = second as TaskContext
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // After the illegal-state call the body returns null.
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = first as ProducerChannel?
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        val sender = ChannelSender(channel, 0.toByte())
                        label = 1
                        if (flow.collect(sender, this) !== suspended) {
                            return unit
                        }
                    } else {
                        val forward = ForwardTask(flow, channel, null, 15.toByte())
                        label = 2
                        if (CoroutineUtils.withContext(context, forward, this) !== suspended) {
                            return unit
                        }
                    }
                    // Both paths reach this line only when their call suspended, so the marker is
                    // returned.
                    unit = suspended
                }
                return unit
            }

            5 -> {
                // Waits for the job to finish, then invokes the block with the scope argument.
                val state = label.toInt()
                val scope: TaskScope?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as TaskScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as TaskScope?
                    val job = second as TaskJob
                    // The scope is stored because join may suspend; the label-1 branch reads it
                    // back.
                    first = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = third as AsyncBiFunction
                // Cleared before invoking the block; the scope stays in the local.
                first = null
                label = 2
                if (block.invoke(scope, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            6 -> {
                // Runs beforeRun, the block and afterRun in that order, skipping a null hook.
                val session = second as HookedSession
                var failure: Throwable? = null
                var finished = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // A failure in beforeRun also skips the block and goes to the
                            // after-run path with that failure.
                            val hook = session.beforeRun
                            if (hook != null) {
                                label = 1
                                if (hook.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 is the resume after the block, so finished keeps the block from
                        // running a second time.
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val pending = first as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs only when the hook succeeded and the block has not finished yet.
                if (failure == null && !finished) {
                    try {
                        val block = third as SessionBlock
                        label = 2
                        if (block.execute(session, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after-run hook also runs when the block failed
                if (failure != null) {
                    val hook = session.afterRun
                    if (hook != null) {
                        // The failure is kept in first; label 4 rethrows it once the hook resumes.
                        first = failure
                        label = 4
                        if (hook.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success afterRun runs under label 3, and the body ends with unit.
                val hook = session.afterRun
                if (hook == null) {
                    return unit
                }
                label = 3
                if (hook.run(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            7 -> {
                // Saves the snapshot's values into the settings, then records the snapshot and
                // calls the callback.
                val controller = second as PlaybackController
                val snapshot = first as PlaybackSnapshot
                val state = label.toInt()
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            controller.lastSnapshot = snapshot
                            (third as Callback).invoke()
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // shouldPersist, given the snapshot and the current time, decides whether
                    // anything is saved. When it says no, the body ends with no save and no
                    // callback.
                    if (!SyncPolicy.shouldPersist(snapshot, System.currentTimeMillis())) {
                        return unit
                    }
                    val settingsFlow = controller.settings.flow
                    label = 1
                    // Takes the first value of the repository's settings flow.
                    loaded = FlowCalls.first(settingsFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val current = loaded as AppSettings?
                val repository = controller.settings
                // Rebuilds the settings from current, passing snapshot.primary and
                // snapshot.secondary. The remaining arguments are passed exactly as written.
                val updated = AppSettings.withDefaults(
                    current, snapshot.primary, null, null, null, snapshot.secondary, 0.0f, null, null, null, null, null, null, 0,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 33554414,
                )
                label = 2
                if (repository.save(updated, this) === suspended) {
                    return suspended
                }
                // lastSnapshot and the callback are set only after save returns; the label-2
                // branch does the same when save suspended.
                controller.lastSnapshot = snapshot
                (third as Callback).invoke()
                return unit
            }

            8 -> {
                // Fetches a value from the holder's session and emits it wrapped in an Outcome.
                val state = label.toInt()
                val collector: ValueCollector
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = first as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    // On resume, the fetched value is taken from the Outcome carried by result.
                    value = (result as Outcome).value
                } else {
                    collector = second as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    val session = (third as SessionHolder).session
                    // The collector moves from second to first across the fetch. Both slots are
                    // cleared again before the emit.
                    second = null
                    first = collector
                    label = 1
                    value = session.fetch(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = Outcome(value)
                second = null
                first = null
                label = 2
                if (collector.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Starts the worker and awaits its result, which this body returns as its own
                // value.
                val worker = second as BackgroundWorker
                val runner = first as WorkRunner
                val spec = runner.workSpec
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = runner.context
                    val updater = third as ForegroundUpdater
                    val executors = runner.executors
                    // Set before the optional foreground step. When that step is skipped, unit is
                    // still not the marker, and the code goes straight on to start the work.
                    label = 1
                    // Below API level 31 this step runs on the serial executor before the work starts
                    if (spec.needsForeground && Build.VERSION.SDK_INT < 31) {
                        val executor = executors.serialExecutor as SerialExecutor
                        val outcome = CoroutineUtils.withContext(
                            ExecutorContexts.asContext(executor),
                            ForegroundTask(worker, spec, updater, context, null, 10.toByte()),
                            this,
                        )
                        // Only a suspension is kept; a direct result of the step is dropped.
                        if (outcome === suspended) {
                            unit = outcome
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                }
                WorkLog.get().debug(WorkExecution.TAG, "Starting work for " + spec.workerName)
                // startWork is called only after the foreground step, when there is one, has
                // finished.
                val pending = worker.startWork()
                label = 2
                // A suspended await resumes under label 2, whose branch returns the result
                // unchanged.
                val outcome = WorkExecution.await(pending, worker, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }

/**
     * Sends a request through [second] with retries (kind 2): a GET answered 429, 502, 503 or 504, or failing with an
     * I/O error, is tried again after a backoff while fewer than three attempts were made; the site's check is never
     * retried.
     */
    suspend fun sendWithRetries(): Response {
        val request = third as Request
        val counter = first as RetryCounter
        // GET requests are retried with a backoff while fewer than three attempts were made
        while (true) {
            val failure: IOException = try {
                // Counted before the call, so a call that throws still uses up an attempt. The
                // counter is not reset here, so one that is already above zero leaves fewer
                // retries.
                counter.attempts++
                @Suppress("UNCHECKED_CAST")
                val call = second as (Request) -> Response
                val httpResponse = call(request)
                val body = try {
                    // peekBody copies up to the given byte count without consuming the body, so
                    // the returned response can still be read. With Long.MAX_VALUE the whole body
                    // is copied.
                    httpResponse.peekBody(Long.MAX_VALUE).string()
                } catch (e: IOException) {
                    httpResponse.close()
                    // The rethrown IOException is caught below and, for GET, retried like any
                    // other I/O failure.
                    throw e
                }
                val code = httpResponse.code
                // A challenge response is closed before throwing. A challenge is never retried.
                if (CloudflareDetector.isChallenge(httpResponse.header("cf-mitigated"), code, body)) {
                    httpResponse.close()
                    throw CloudflareChallengeException("C\u1ea7n x\u00e1c minh Cloudflare")
                }
                if (request.method == "GET") {
                    // Example: a GET answered 503 on the first call has attempts 1, so the wait
                    // uses index 0. That is the Retry-After value if present, else 500 ms plus 0
                    // to 249 ms. A third 503 (attempts 3) is returned to the caller.
                    val retryCodes = listOf(429, 502, 503, 504)
                    if (retryCodes.contains(code)) {
                        val attempts = counter.attempts
                        if (attempts < 3) {
                            val retryAfter = httpResponse.header("Retry-After")
                            val wait = RetryCounter.backoffDelay(System.currentTimeMillis(), attempts - 1, retryAfter, Random.nextDouble())
                            // Closed before the wait because this response is discarded.
                            httpResponse.close()
                            delay(wait)
                            continue
                        }
                    }
                }
                // The response is returned open, and the caller must close it. Non-GET requests
                // return here whatever the status.
                return httpResponse
            } catch (e: IOException) {
                e
            }
            // I/O failures on GET share the attempt limit with status retries but ignore
            // Retry-After. A challenge exception that reaches here, and any failure of another
            // method, is rethrown at once.
            if (failure !is CloudflareChallengeException && request.method == "GET") {
                val attempts = counter.attempts
                if (attempts < 3) {
                    delay(RetryCounter.backoffDelay(System.currentTimeMillis(), attempts - 1, null, Random.nextDouble()))
                    continue
                }
            }
            throw failure
        }
    }
}

/** How many times a request was sent. */
class RetryCounter {
    /**
     * Raised by sendWithRetries before each call and never reset there.
     */
    @JvmField
    var attempts: Int = 0

    companion object {
        /**
         * The wait before retry [index] (0 for the first): what Retry-After asks (seconds or an HTTP
         * date), else 500 ms doubled per retry plus up to 250 ms of jitter.
         */
        @JvmStatic
        fun backoffDelay(now: Long, index: Int, retryAfter: String?, random: Double): Long {
            // Retry-After is read first as whole seconds, so "2" gives 2000 ms. Otherwise it is
            // read as an HTTP date in US locale, giving its distance from now in ms. Text that
            // fits neither yields null, and the backoff below is used.
            val asked = retryAfter?.trim()?.let { value ->
                value.toLongOrNull()?.times(1000L) ?: runCatching {
                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value)!!.time - now
                }.getOrNull()
            }
            // A date in the past gives a negative wait, which is raised to 0. Backoff example:
            // index 2 gives 2000 ms plus 0 to 249 ms of jitter.
            return asked?.coerceAtLeast(0L) ?: ((500L shl index) + (random * 250).toLong())
        }
    }
}
