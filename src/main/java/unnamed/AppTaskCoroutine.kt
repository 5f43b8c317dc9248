/*
 * Runs many small suspend bodies through one continuation class, in which caseIndex picks the body
 * and the started flag records that the body has already made its one suspending call. invoke
 * builds a fresh copy through create with the argument it is given, then runs invokeSuspend once
 * with a successful Unit. When a body suspends, the coroutine machinery later calls invokeSuspend
 * again with the awaited result and started set, so the body only rethrows a failure and then
 * finishes. receiver and subject carry the captured objects between passes, and some bodies
 * overwrite receiver with what the resume pass needs, such as a launched Job or the service. The
 * private extensions at the end map the names the bodies use onto TtsService and the settings
 * store.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import vn.renlanor.app.app.VozApplication
import vn.renlanor.app.feature.tts.TtsService

// Several suspend lambdas share this class; caseIndex selects the body (28, the widget refresh; 19, a post's author
// hidden by name; 23, the next page read aloud; 24, the sleep timer at the current post's end; 26, the sleep timer's
// tick; 4, a block run with a text classifier; 27, a value emitted; 10, a text put on the clipboard; 18, the thread's
// notice while its saved copy shows; 25, the read-aloud settings loaded into the service; the others coroutine, flow,
// scroll, animation, DataStore and WorkManager bodies; a kind past 28 collects an owner's events).
// receiver holds the lambda argument or captured state, subject the captured value.
// started marks the resumed state.
class AppTaskCoroutine private constructor(
    val caseIndex: Byte,
    var receiver: Any?,
    val subject: Any?,
    var started: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 5. The preferences manager goes in subject and the flag value goes in started,
     * which kind 5 reads as the value to store rather than as a resume marker.
     */
    constructor(preferences: PreferencesManager, value: Boolean, completion: Continuation<Any?>?) :
        this(5, null, preferences, value, completion)

    /**
     * Generic form with no receiver. create uses it for kinds whose receiver is only known when
     * invoke is called, and sets receiver on the new copy afterwards.
     */
    constructor(subject: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, null, subject, false, completion)

    /**
     * Builds kind 6. The text goes in subject and the boolean in started, which kind 6 writes as
     * the enabled flag.
     */
    constructor(value: Boolean, text: String, completion: Continuation<Any?>?) :
        this(6, null, text, value, completion)

    /**
     * Form for kinds whose receiver is captured when the lambda is built rather than passed to
     * invoke.
     */
    constructor(receiver: Any?, subject: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(caseIndex, receiver, subject, false, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each copy keeps the captured subject. Kinds 26, 27, 0, 5, 6, 8, 16 and 21 take invoke's
        // argument as receiver, kind 25 drops it, and the other kinds in 0..28 copy the captured
        // receiver. Any value outside 0..28, negatives included, is rebuilt as 29, so the else
        // branch of invokeSuspend handles it.
        return when (caseIndex.toInt()) {
            26 -> AppTaskCoroutine(subject, continuation, 26).also { it.receiver = value }
            27 -> AppTaskCoroutine(subject, continuation, 27).also { it.receiver = value }
            0 -> AppTaskCoroutine(subject, continuation, 0).also { it.receiver = value }
            // started is copied here so the flag value survives. In every other branch the new
            // copy starts with started false, ready for a first pass.
            5 -> AppTaskCoroutine(subject as PreferencesManager, started, continuation).also { it.receiver = value }
            6 -> AppTaskCoroutine(started, subject as String, continuation).also { it.receiver = value }
            8 -> AppTaskCoroutine(subject, continuation, 8).also { it.receiver = value }
            16 -> AppTaskCoroutine(subject, continuation, 16).also { it.receiver = value }
            21 -> AppTaskCoroutine(subject, continuation, 21).also { it.receiver = value }
            25 -> AppTaskCoroutine(subject, continuation, 25)
            in 0..28 -> AppTaskCoroutine(receiver, subject, continuation, caseIndex)
            else -> AppTaskCoroutine(receiver, subject, continuation, 29)
        } as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        // Runs the fresh copy's first pass at once. For kinds 5 and 6 the body's value is dropped
        // and Unit returned. For 16 and kinds outside 0..28, which collect flows,
        // COROUTINE_SUSPENDED is returned. All other kinds return what the first pass gave back: a
        // result or COROUTINE_SUSPENDED.
        return when (caseIndex.toInt()) {
      5 -> { (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit)); Unit }
      6 -> { (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit)); Unit }
      16 -> { (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
      in 0..28 -> (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit))
      else -> { (create(scope, completion) as AppTaskCoroutine).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each suspending call's return is compared to this by identity. A match means the callee
        // will resume this object later, so the body must return it unchanged with started already
        // set, and the next pass then takes the resume branch.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            19 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val settings = receiver as SettingsRepository
                    val post = subject as Post
                    val author = post.author
                    val profileUrl = post.authorUrl
                    var userId: String? = null
                    if (profileUrl != null) {
                        // The id is the all-digit part after the last '.' of the last path segment.
                        val path = profileUrl.substringBefore('?').trimEnd('/')
                        // Example: for the path /members/name.123/?tab=1, the query and trailing
                        // slash are removed, the last segment is name.123, and the id is 123. A
                        // segment with no '.' is tested whole, and a segment such as name.abc
                        // leaves userId null.
                        val lastSegment = path.substringAfterLast('/', path)
                        val lastPart = lastSegment.substringAfterLast('.', lastSegment)
                        // The length check rejects an empty part, as from a segment ending in '.',
                        // because all() is true on an empty string.
                        if (lastPart.length > 0 && lastPart.all { Character.isDigit(it) }) {
                            userId = lastPart
                        }
                    }
                    // Set before the save so that, if the save suspends, the resume pass only
                    // rethrows its failure.
                    started = true
                    // The author name is trimmed before saving, and true marks the member as
                    // hidden.
                    if (settings.preferences.saveHiddenUser(HiddenUser(author.trim(), userId), true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                // The broadcast's pending result is finished on every way out: after success,
                // after a logged exception, on cancellation and on any other throwable. Only the
                // last two rethrow.
                val pendingResult = receiver as BroadcastReceiver.PendingResult
                if (!started) {
                    result.getOrThrow()
                }
                try {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        val refresh = ReceiverToggleTask(subject as Context, null, 1)
                        started = true
                        // The refresh task runs under an 8000 ms limit. A timeout raises a
                        // CancellationException, which finishes the pending result and is
                        // rethrown.
                        if ((timeout as (Long, Any?, Continuation<Any?>) -> Any?)(8000L, refresh, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    pendingResult.finish()
                    throw e
                } catch (e: Exception) {
                    // Any other exception is only logged. The body then falls through to finish
                    // the pending result and returns Unit, so a failed refresh does not fail the
                    // broadcast.
                    try {
                        Log.w("VozWidget", "Kh\u00f4ng c\u1eadp nh\u1eadt \u0111\u01b0\u1ee3c ti\u1ec7n \u00edch", e)
                    } catch (t: Throwable) {
                        pendingResult.finish()
                        throw t
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
            4 -> {
                // With no classifier the block never runs and null is returned. Otherwise the
                // block's own return, possibly COROUTINE_SUSPENDED, is passed straight out, and on
                // resume the awaited value is returned.
                var value: Any? = null
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = subject as Function2<Any?, Any?, Any?>
                        started = true
                        value = block.invoke(classifier, this)
                    }
                }
                return value
            }
            10 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val clipboard = receiver as Clipboard
                    // subject is turned into text with toString, so any captured value can be
                    // copied.
                    val clip = ClipText(subject.toString())
                    started = true
                    clipboard.setText(clip)
                }
                return Unit
            }
            18 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The state's current value is read once. When the thread is not offline, no
                    // notice is set.
                    if (((subject as StateFlow<*>).value as ThreadDetailUiState).isOffline) {
                        val snackbars = receiver as MutableState
                        started = true
                        // Setting null before the message means the state changes even when it
                        // already holds the same message.
                        snackbars.value = null
                        val message =
                            "Kh\u00f4ng c\u00f3 m\u1ea1ng: \u0111ang hi\u1ec7n b\u1ea3n \u0111\u00e3 l\u01b0u tr\u00ean m\u00e1y"
                        snackbars.value = message
                    }
                }
                return Unit
            }
            23 -> {
                val request = subject as TtsPageRequest
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Without a repository the body ends at once with Unit, and nothing is
                    // fetched.
                    val repository = (receiver as PlaybackController).repository ?: return Unit
                    val key = request.threadUrl
                    val page = request.nextPage
                    // The fetched page is mapped through parseThreadDetail to its posts. The
                    // emission is either the failure's exception or the post list, so the
                    // collector receives a Throwable or a list.
                    val fetch: suspend FlowCollector<Any?>.() -> Unit = {
                        val posts = repository.client.getThreadDetail(key, page).map { VozRepository.parseThreadDetail(it, page, false).posts }
                        emit(posts.exceptionOrNull() ?: posts.getOrNull())
                    }
                    val fetchFlow = flow(fetch)
                    // flowOn moves the fetch and parse onto the IO dispatcher, while collection
                    // stays in the caller's context.
                    val flow = fetchFlow.flowOn(Dispatchers.IO)
                    val collector = TtsTask(request, 10)
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val controller = receiver as PlaybackController
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The preference helper is reached through the application container, so
                    // controller.context must be the application class.
                    val preferences = (controller.context as VozApplication).container.preferenceHelper
                    started = true
                    val setTimerMinutes: suspend (Int) -> Unit = preferences::setSleepTimerMinutes
                    // -1 is stored as the sleep timer minutes. The stop-after-current-post action
                    // below is then sent on both the direct and the resumed path.
                    if ((setTimerMinutes as (Any?, Continuation<Any?>) -> Any?)(-1, this) === suspended) {
                        return suspended
                    }
                }
                PlaybackController.sendAction(controller, subject as Context, "vn.renlanor.app.ACTION_STOP_AFTER_CURRENT_POST")
                return Unit
            }
            26 -> {
                val service = subject as TtsService
                val scope = receiver as CoroutineScope
                // started is not read by this kind. Every pass, first or resumed, checks the
                // result and enters the loop from the top.
                result.getOrThrow()
                // Ticks once per second until the sleep timer runs out.
                do {
                    // The scope is checked on each tick, so cancelling it ends the loop at the
                    // next pass.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val remaining = service.sleepTimerRemaining()
                    // A null or non-positive remaining time cancels the timer with false and ends
                    // the body. Otherwise the service refreshes its timer state and another 1000
                    // ms tick starts.
                    if (remaining == null || remaining <= 0L) {
                        service.cancelSleepTimer(false)
                        return Unit
                    }
                    service.updateSleepTimer()
                    // receiver is written back so that the resumed pass finds the scope. When the
                    // delay returns without suspending, the loop simply runs again.
                    receiver = scope
                    started = true
                } while ((tick as (Long, Continuation<Any?>) -> Any?)(1000L, this) !== suspended)
                return suspended
            }
            27 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver holds the value create received from invoke, and it is emitted
                    // unchanged to the captured collector.
                    val value = receiver
                    val collector = subject as FlowCollector<Any?>
                    started = true
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            0 -> {
                // The side job runs only while the loader is working.
                val job: Job
                var loaded: Any? = null
                if (started) {
                    job = receiver as Job
                    try {
                        Results.throwOnFailure(result)
                        loaded = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The side job is launched in the scope passed to invoke before the load
                    // starts. receiver is then overwritten with the job, so the resume pass can
                    // cancel it.
                    job = Builders.launch(receiver as CoroutineScope, null, null, SideTaskLambda(2, null), 3)
                    try {
                        val loader = subject as ResultLoader
                        receiver = job
                        started = true
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The job is also cancelled on success, after the load's value is known, so it
                // stops once the load ends either way.
                job.cancel(null)
                return loaded
            }
            1 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = receiver as ScrollController
                    val block = subject as Function2<Any?, Any?, Any?>
                    started = true
                    // The block runs as a scroll at user-input priority. The resume pass only
                    // rethrows a failure.
                    if (controller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    // If this body is still running after the 1000 ms delay, it logs and sends
                    // ConstraintsNotMet(7) to the channel.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                Logger.get().debug(
                    ConstraintLogTags.networkRequestTag,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (subject as ConstraintStateChannel).trySend(ConstraintsNotMet(7))
                return Unit
            }
            3 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // receiver is a factory, called once per run, that returns the source flow.
                    // The flow is wrapped with the step operator before its items are forwarded to
                    // subject.
                    val source = (receiver as Function0<*>).invoke() as Flow<*>
                    val step = FlowStepLambda(3, null, 0)
                    val operated = OperatorFlow(source, step, 1)
                    val collector = ForwardingCollector(subject, 6)
                    started = true
                    if (operated.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // Neither this kind nor kind 6 suspends, so the edit is applied in the single
                // pass.
                val editor = receiver as PreferenceEditor
                Results.throwOnFailure(result)
                // started is the value written here, not a resume marker.
                editor.put((subject as PreferencesManager).flagKey, started)
                return Unit
            }
            6 -> {
                val editor = receiver as PreferenceEditor
                Results.throwOnFailure(result)
                // Both keys are written in the same edit: the flag carried in started and the text
                // held in subject.
                editor.put(PreferenceKeys.enabledKey, started)
                editor.put(PreferenceKeys.valueKey, subject as String)
                return Unit
            }
            7 -> {
                val value: Any?
                if (started) {
                    Results.throwOnFailure(result)
                    value = result.getOrThrow()
                } else {
                    Results.throwOnFailure(result)
                    val operation = receiver as SuspendOperation
                    val input = subject as OperationInput
                    started = true
                    // The operation's return, a value or COROUTINE_SUSPENDED, goes straight out.
                    // On resume the awaited value is returned.
                    value = operation.run(input, 1, this)
                }
                return value
            }
            8 -> {
                // The resumed pass only rethrows a failure and ends with Unit.
                if (started) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Results.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val host = subject as EventHost
                val events = host.eventHub.events
                val collector = CollectingLambda(host, scope, 5)
                started = true
                events.collect(collector, this)
                return suspended
            }
            9 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val stop = receiver as DragStop
                    // The fling velocity is negated when the drag runs in reverse. A stop at
                    // velocity v flings at -v when reverseDirection is set, and at v otherwise.
                    val sign = if (stop.reverseDirection) -1.0f else 1.0f
                    val controller = (subject as ScrollNode).scrollController
                    val velocity = VelocityMath.times(sign, stop.velocity)
                    started = true
                    if (controller.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (receiver as RepositoryHolder).repository
                    val key = subject as String
                    started = true
                    // The key is submitted to the repository's store. The resume pass only
                    // rethrows a failure.
                    if (repository.store.submit(key, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animated = (receiver as OffsetAnimationState).animatable
                    // The offset animates toward PackedOffset(0L), with subject passed through to
                    // animateTo.
                    val target = PackedOffset(0L)
                    started = true
                    if (AnimatedValue.animateTo(animated, target, subject, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val state = receiver as MutationState
                val inProgress = state.inProgress
                if (started) {
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    inProgress.value = true
                    // The mutation runs in a new coroutine scope that is given the state's mutex,
                    // the block and the mutate scope, at user-input priority.
                    val mutex = state.mutex
                    val mutateScope = state.mutateScope
                    val block = subject as MutationBlock
                    started = true
                    // inProgress is raised before the mutation scope starts. It is lowered once
                    // the block completes or fails, either directly or on resume.
                    try {
                        if (Scopes.coroutineScope(MutateLambda(MutatePriority.UserInput, mutex, block, mutateScope, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return Unit
            }
            14 -> {
                val request = receiver as SnackbarRequest?
                if (!started) {
                    Results.throwOnFailure(result)
                    if (request == null) {
                        return Unit
                    }
                    val content = request.content
                    val length = content.duration
                    val hasAction = content.actionLabel != null
                    val accessibility = subject as PlatformAccessibility?
                    val baseTimeout = when (length.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ThrowHelpers.noWhenBranch()
                            return null
                        }
                    }
                    // timeout starts unbounded, and only the branches below set it to a finite
                    // value.
                    var timeout = Long.MAX_VALUE
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as AndroidPlatformAccessibility).manager
                        // Only a base that fits in an Int is passed to the accessibility manager.
                        // An unbounded base is kept as it is.
                        if (baseTimeout < 2147483647L) {
                            // Content flags: text and icons, plus controls when there is an action.
                            val contentFlags = if (hasAction) 7 else 3
                            // From API 29 the manager's recommended timeout replaces the base, and
                            // an Int.MAX_VALUE answer leaves the timeout unbounded. Below 29, a
                            // snackbar with an action stays until dismissed while touch
                            // exploration is on. Example: a short snackbar with an action on API
                            // 28 waits forever with touch exploration on, and 4000 ms with it off.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommendedTimeoutMillis(manager, baseTimeout.toInt(), contentFlags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    started = true
                    // When the delay ends, directly or on resume, the request is dismissed. A null
                    // request already ended the body before any delay.
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                request!!.dismiss()
                return Unit
            }
            15 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = receiver as Flow<*>
                    // Each item of the flow is forwarded to subject through the sink collector.
                    val collector = SinkCollector(subject, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                if (started) {
                    Results.throwOnFailure(result)
                    // Collecting a SharedFlow does not return normally, so this path only rethrows
                    // a failure before nothingValue.
                    ThrowHelpers.nothingValue()
                    return null
                }
                Results.throwOnFailure(result)
                val collector = receiver as FlowCollector<Any?>
                // A fresh holder, shared with the forwarding collector, is created for this one
                // collection.
                val latest = ValueRef()
                val source = subject as SharedFlow<*>
                val forwarding = CollectingLambda(latest, collector, 7)
                started = true
                source.collect(forwarding, this)
                return suspended
            }
            17 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The float animates to 0 with subject passed through to animateTo. The resume
                    // pass only rethrows a failure.
                    val animated = (receiver as FloatAnimationState).animatable as AnimatedValue
                    started = true
                    if (AnimatedValue.animateTo(animated, 0.0f, subject, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val model = receiver as DetailViewModel
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val uiState = model.uiState
                    // The UI state is set to loading before the fetch starts, so the loading state
                    // shows even while the fetch is suspended.
                    uiState.updateState(null, LoadingState.instance)
                    val repository = model.repository
                    val key = subject as String
                    val fetch = RepositoryFetchLambda(repository, key, null, 0)
                    val fetchFlow = LambdaFlow(fetch, 2)
                    // The fetch runs on the IO dispatcher, and the collector applies each emission
                    // to the model.
                    val flow = FlowContext.flowOn(fetchFlow, IoDispatcher.instance)
                    val collector = DetailStateCollector(model, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val value: Any?
                if (started) {
                    Results.throwOnFailure(result)
                    value = result.getOrThrow()
                } else {
                    Results.throwOnFailure(result)
                    val record = receiver as Record
                    val store = subject as RecordStore
                    started = true
                    // The record is saved through the store. Its return, a value or
                    // COROUTINE_SUSPENDED, goes straight out, and on resume the awaited value is
                    // returned.
                    value = store.save(record, this)
                }
                return value
            }
            22 -> {
                // Once loadAll has been called, onFinished runs on every way out: after a direct
                // return, after a resume, or before a failure is rethrown. A failure in the first
                // result check skips it.
                val onFinished = subject as Function0<*>
                if (started) {
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val store = receiver as RecordStore
                        started = true
                        if (store.loadAll(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                }
                onFinished.invoke()
                return Unit
            }
            25 -> {
                val service = subject as TtsService
                val target: TtsService
                val loaded: Any?
                if (started) {
                    // The service was stored in receiver before suspending, so the resume pass
                    // reads it from there.
                    target = receiver as TtsService
                    Results.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    Results.throwOnFailure(result)
                    val settingsFlow = service.preferencesManager.settingsFlow
                    receiver = service
                    started = true
                    // Only the first value of the settings flow is taken. A later change to the
                    // settings does not reach this body.
                    loaded = Flows.first(settingsFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = service
                }
                target.ttsSettings = loaded as TtsSettings
                // The engine is started only when no start is already running and there is either
                // no engine or one that is not ready. The settings are applied in every case.
                if (!service.isInitializing() && (service.textToSpeech == null || !service.ttsReady)) {
                    service.initTextToSpeech()
                }
                service.applySettings()
                return Unit
            }
            else -> {
                if (started) {
                    Results.throwOnFailure(result)
                    ThrowHelpers.nothingValue()
                    return null
                }
                Results.throwOnFailure(result)
                // Kinds outside 0..28 collect the owner's controller events into a collector that
                // holds subject.
                val controller = (receiver as EventOwner).controller
                val collector = EventCollector(subject, 0)
                started = true
                controller.events.collect(collector, this)
                return suspended
            }
        }
    }

    /**
     * Function references to withTimeout and delay. At their call sites they are cast to plain
     * functions that take the continuation as their last argument, so the bodies can call them and
     * compare the return with COROUTINE_SUSPENDED.
     */
    private companion object {
        val timeout: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeout
        val tick: suspend (Long) -> Unit = ::delay
    }
}

// TtsService's members under the names the settings load (kind 25) reads them by.
private val SettingsStore?.settingsFlow get() = this!!.ttsStore
/**
 * Maps ttsSettings onto the service's settings field for both reading and writing. Kind 25 assigns
 * the loaded settings through it.
 */
private var TtsService.ttsSettings: TtsSettings
    get() = settings
    set(value) {
        settings = value
    }
private val TtsService.textToSpeech get() = tts
/**
 * The engine start and the parameter step of kind 25 map to the service's initEngine and
 * applySpeechParams.
 */
private fun TtsService.initTextToSpeech() = initEngine()
private fun TtsService.applySettings() = applySpeechParams()

// The hidden member as the post menu hands it on (ActionDispatcher3 kind 4 gives the post, the container's settings):
// its author's name and profile link, saved among the content filter's hidden members (saveHiddenUser with the state
// machine's continuation handed in).
@Suppress("UNCHECKED_CAST")
private fun SettingsStore.saveHiddenUser(user: HiddenUser, isHidden: Boolean, completion: Continuation<Any?>): Any? {
    val save: suspend (HiddenUser, Boolean) -> Any? = ::saveHiddenUser
    return (save as (Any?, Any?, Continuation<Any?>) -> Any?)(user, isHidden, completion)
}
