/*
 * Implements one FlowCollector whose behavior depends on the byte label, with target and source
 * holding the collaborators that each branch casts to its own types. Each emit call dispatches on
 * label. Depending on the branch, the value is filtered or forwarded downstream, collection is
 * stopped by throwing FlowAbortException, Result values are written into a PostViewModel's uiState
 * or messages while a CompletableDeferred is completed, or interaction events are tracked to
 * update flags or launch indicator animations. Because target and source are untyped, the
 * constructor used and the label must match what the chosen branch casts them to, or emit throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.OffsetAnimations.AnimatedValueState
import unnamed.QueueEvent as PageEvent
import unnamed.ErrorState as LoadError
import unnamed.InteractionNames.Event
import unnamed.InteractionNames.ErrorState
import unnamed.InteractionNames.AndroidViewHolderAction
import unnamed.InteractionNames.ComposableSection
import unnamed.InteractionNames.QueueEvent
import unnamed.InteractionNames.SettingSpec
import unnamed.InteractionNames.SettingsLambda2
import unnamed.InteractionNames.QueueEventEnd
import unnamed.InteractionNames.SettingSpecEnd
import unnamed.InteractionNames.SettingSpecCancel
import unnamed.InteractionNames.PressMarker
import unnamed.InteractionNames.MotionStart
import unnamed.InteractionNames.MotionStop
import unnamed.InteractionNames.MotionCancel
import unnamed.InteractionNames.WidgetUpdateState
import unnamed.InteractionNames.ScheduleHolder
import unnamed.InteractionNames.TimedSpec
import unnamed.InteractionNames.Animatables
import unnamed.InteractionNames.NodeUtils
import unnamed.InteractionNames.ObservedStateBinding
import java.lang.Runnable as Function1Helper

class ResumableLambda : FlowCollector<Any?> {
    /**
     * Both fields are set once in a constructor, and their roles depend on label. For label 9,
     * target is the PostViewModel and source is the CompletableDeferred. For label 5, target is
     * the node and source is the TaskScope.
     */
    @JvmField
    val target: Any?
    @JvmField
    val source: Any?
    @JvmField
    val label: Byte

    /**
     * Stores its first argument as source, unlike the other constructor, which stores its first
     * argument as target.
     */
    constructor(
        source: FlowCollector<Any?>,
        target: Any?,
        label: Byte
    ) {
        this.label = label
        this.source = source
        this.target = target
    }

    /**
     * Parameter order here is (target, source, label), with the first two swapped relative to the
     * other constructor, so choosing the wrong constructor swaps the two roles for every branch.
     */
    constructor(any: Any?, any2: Any?, i: Byte) {
        this.label = i
        this.target = any
        this.source = any2
    }

    // Sends START downstream the first time a positive count arrives.
    suspend fun startOnce(count: Int) {
        // Counts of zero or below do nothing, and the BooleanFlag in target lets START go out at
        // most once while it stays true. For example, counts 0, 2, 5 send START only when 2
        // arrives.
        if (count > 0) {
            val started = this.target as BooleanFlag
            if (!started.value) {
                started.value = true
                (this.source as Transformer).apply(Phase.START)
            }
        }
    }

    override suspend fun emit(`object`: Any?) {
        // A value whose type does not fit the current label's casts fails with ClassCastException
        // before any side effect of that branch.
        when (this.label.toInt()) {
            0 -> {
                val predicate = this.target as Callback1
                // Values keep flowing while the predicate in target returns true. The first false
                // ends collection by throwing FlowAbortException carrying this collector, and the
                // rejected value is never forwarded.
                if (!(predicate.call(`object`) as Boolean)) {
                    throw FlowAbortException(this)
                }
                (this.source as Transformer).apply(`object`)
                return Unit
            }

            1 -> {
                // Finds the first value the predicate accepts, saves it into the ObjectHolder in
                // source, and then stops collection. Earlier non-matching values are dropped
                // without being stored.
                if ((this.target as Callback1).call(`object`) as Boolean) {
                    (this.source as ObjectHolder).value = `object`
                    throw FlowAbortException(this)
                }
                return Unit
            }

            2 -> {
                val downstream = this.source as Transformer
                val action = this.target as Callback1
                // The side action sees each value before downstream does, so an exception thrown
                // by it means that value is never forwarded.
                action.call(`object`)
                downstream.apply(`object`)
                return Unit
            }

            3 -> {
                // A true value first clears the reload flag stored under this key in the
                // SavedStateHandle and then reloads page 1. A false value does nothing.
                if (`object` as Boolean) {
                    (this.target as SavedStateHandle).set(
                        "compose_result_forum_reload",
                        false
                    )
                    (this.source as ForumViewModel).loadPage(1)
                }
                return Unit
            }

            6 -> {
                val point = `object` as PackedPoint
                // Works on the raw 64-bit PackedPoint value. The low 32 bits are later read back
                // as a float.
                val packed = point.packed
                val animated = this.target as AnimatedValueState
                // Each value is masked to drop the sign bit of both 32-bit halves and then checked
                // against a fixed constant. A separate animation is launched only when neither
                // value matches that constant and their low-half floats differ. For example, low
                // halves of 1.0f and 1.0f skip the launch and update in place.
                if (((animated.current() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.current() as PackedPoint).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    CoroutineLauncher.launch(
                        this.source as TaskScope,
                        null,
                        null,
                        OffsetAnimationTask(animated, packed, null, 1.toByte()),
                        3
                    )
                } else {
                    // In-place path: update receives this coroutine's continuation, so emit
                    // suspends only if update returns the suspension marker and otherwise
                    // continues at once.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animated.update(continuation, point)
                    }
                }
                return Unit
            }

            7 -> {
                startOnce((`object` as Number).toInt())
                return Unit
            }

            9 -> {
                val result = `object` as Result<*>
                val viewModel = this.target as PostViewModel
                val signal = this.source as CompletableDeferred<Boolean>
                val error = result.exceptionOrNull()
                // A success posts a SuccessState with a fixed text and completes the deferred with
                // true. A failure posts an error built from the exception's message, or from a
                // fixed fallback when that message is null, and completes with false.
                if (error == null) {
                    val messages = viewModel.messages
                    // LoadError in the failure branch is the imported alias for
                    // unnamed.ErrorState, which is distinct from InteractionNames.ErrorState used
                    // by label 4.
                    val message = SuccessState("\u0110\u00e3 xo\u00e1 b\u00e0i vi\u1ebft th\u00e0nh c\u00f4ng")
                    messages.value = message
                    signal.complete(true)
                } else {
                    val messages = viewModel.messages
                    val text = error.message ?: "L\u1ed7i xo\u00e1 b\u00e0i vi\u1ebft"
                    val message = LoadError(text)
                    messages.value = message
                    signal.complete(false)
                }
                return Unit
            }

            10 -> {
                val result = `object` as Result<*>
                val viewModel = this.target as PostViewModel
                val errorHolder = this.source as Ref.ObjectRef<Throwable?>
                val error = result.exceptionOrNull()
                // Only success touches uiState. A failure is merely recorded in the ObjectRef for
                // the caller to inspect after collection.
                if (error == null) {
                    // The success value must be a Pair or null, or the cast throws.
                    val page = result.getOrNull() as Pair<*, *>?
                    val threadDetailUiState = viewModel.uiState
                    // Compare-and-set retry loop: if uiState changes between the read and the
                    // write, the copy is rebuilt from the fresh value instead of overwriting the
                    // concurrent change.
                    do {
                        val threadDetailUiState2 = threadDetailUiState.value
                    } while (!threadDetailUiState.compareAndSet(
                            threadDetailUiState2,
                            ThreadDetailUiState.copy(
                                threadDetailUiState2 as ThreadDetailUiState,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                page,
                                false,
                                null,
                                14335
                            )
                        )
                    )
                } else {
                    errorHolder.element = error
                }
                return Unit
            }

            11 -> {
                val result = `object` as Result<*>
                val postRepository2 = this.target as PostViewModel
                val d = this.source as CompletableDeferred<Boolean>
                // Same shape as label 12, except the second flag passed to ThreadDetailMeta.copy
                // is false here and true there.
                if (result.exceptionOrNull() == null) {
                    val stateFlow = postRepository2.uiState
                    do {
                        val threadDetailUiState = stateFlow.value
                        val threadDetailUiState2 =
                            threadDetailUiState as ThreadDetailUiState
                    } while (!stateFlow.compareAndSet(
                            threadDetailUiState,
                            ThreadDetailUiState.copy(
                                threadDetailUiState2,
                                0,
                                0,
                                null,
                                null,
                                ThreadDetailMeta.copy(
                                    threadDetailUiState2.meta,
                                    false, false, 7
                                ),
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                16319
                            )
                        )
                    )
                    // The deferred completes with true only after the compare-and-set has
                    // succeeded, so a waiter sees the updated uiState.
                    d.complete(true)
                } else {
                    d.complete(false)
                }
                return Unit
            }

            12 -> {
                val result = `object` as Result<*>
                val postRepository3 = this.target as PostViewModel
                val d2 = this.source as CompletableDeferred<Boolean>
                // As with label 11, a failure completes the deferred with false and leaves uiState
                // unchanged.
                if (result.exceptionOrNull() == null) {
                    val stateFlow2 = postRepository3.uiState
                    do {
                        val threadDetailUiState33 = stateFlow2.value
                        val threadDetailUiState4 =
                            threadDetailUiState33 as ThreadDetailUiState
                    } while (!stateFlow2.compareAndSet(
                            threadDetailUiState33,
                            ThreadDetailUiState.copy(
                                threadDetailUiState4,
                                0,
                                0,
                                null,
                                null,
                                ThreadDetailMeta.copy(
                                    threadDetailUiState4.meta,
                                    false, true, 7
                                ),
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                16319
                            )
                        )
                    )
                    d2.complete(true)
                } else {
                    d2.complete(false)
                }
                return Unit
            }

            8 -> {
                val viewModel = this.target as PostViewModel
                val downstream = this.source as FlowCollector<Any?>
                val item = `object` as PageEvent
                val key = viewModel.currentKey()
                // Forwards only events whose key matches either currentKey() or the key held in
                // uiState. All other events are dropped, and emit waits for the downstream
                // collector to return.
                if (item.key == key || item.key == (viewModel.uiState.value as ThreadDetailUiState).key) {
                    downstream.emit(`object`)
                }
                return Unit
            }

            4 -> {
                val event = `object` as Event
                val errorState = this.source as ErrorState
                val activeEvents = this.target as AndroidViewHolderAction
                // ComposableSection, QueueEvent and SettingSpec are added to the active set. The
                // listed end and cancel types remove the start event they carry in origin, and any
                // other event leaves the set unchanged.
                if (event is ComposableSection || event is QueueEvent || event is SettingSpec) {
                    activeEvents.add(event)
                } else if (event is SettingsLambda2) {
                    activeEvents.remove(event.origin)
                } else if (event is QueueEventEnd) {
                    activeEvents.remove(event.origin)
                } else if (event is SettingSpecEnd) {
                    activeEvents.remove(event.origin)
                } else if (event is SettingSpecCancel) {
                    activeEvents.remove(event.origin)
                }
                val array = activeEvents.items
                val size = activeEvents.size
                // Flags are rebuilt from scratch on every event, so removing an event clears its
                // bit unless another active event sets it. For example, an active QueueEvent plus
                // a SettingSpec gives 1 or 4, which is 5.
                var flags = 0
                for (index in 0..<size) {
                    val active = array[index] as Event
                    if (active is ComposableSection) {
                        flags = flags or 2
                    } else if (active is QueueEvent) {
                        flags = flags or 1
                    } else if (active is SettingSpec) {
                        flags = flags or 4
                    }
                }
                errorState.flags.update(flags)
                return Unit
            }

            5 -> {
                val event = `object` as Event
                val node = this.target as WidgetUpdateState
                // Press markers bypass the indicator logic. They are handled at once while the
                // node is attached and queued in pendingPresses otherwise.
                if (event is PressMarker) {
                    if (node.attached) {
                        node.handlePress(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = this.source as TaskScope
                    var holder = node.indicator
                    var level = 0.0f
                    // The indicator holder is created lazily with progress 0 and an empty event
                    // list, and the node is invalidated before the holder is stored on it.
                    if (holder == null) {
                        val bounded = node.bounded
                        val onStart = node.onStart
                        holder = ScheduleHolder()
                        holder.bounded = bounded
                        holder.onStart = onStart
                        holder.progress = Animatables.of(0.0f)
                        holder.events = ArrayList<Any?>()
                        NodeUtils.invalidate(node)
                        node.indicator = holder
                    }
                    val events = holder.events as ArrayList<Any?>
                    if (event is ComposableSection) {
                        events.add(event)
                    } else if (event is SettingsLambda2) {
                        events.remove(event.origin)
                    } else if (event is QueueEvent) {
                        events.add(event)
                    } else if (event is QueueEventEnd) {
                        events.remove(event.origin)
                    } else if (event is MotionStart) {
                        events.add(event)
                    } else if (event is MotionStop) {
                        events.remove(event.origin)
                    } else {
                        // Any event type not listed returns here, so it neither changes the list
                        // nor starts an animation.
                        if (event !is MotionCancel) {
                            return Unit
                        }
                        events.remove(event.origin)
                    }
                    // The most recently added event still in the list decides what is shown. For
                    // example, with list [QueueEvent A, MotionStart B], a MotionStop for B leaves
                    // A as latest, so the level falls from 0.16 to 0.1.
                    val latest = CollectionUtil.lastOrNull(events) as Event?
                    if ((holder.current as Event?) != latest) {
                        if (latest != null) {
                            (holder.onStart as Function1Helper).run()
                            val isEnter = latest is ComposableSection
                            if (isEnter) {
                                // Levels are 0.08 for ComposableSection, 0.1 for QueueEvent and
                                // 0.16 for MotionStart. The level stays 0.0 for any other latest
                                // event.
                                level = 0.08f
                            } else if (latest is QueueEvent) {
                                level = 0.1f
                            } else if (latest is MotionStart) {
                                level = 0.16f
                            }
                            var spec: TimedSpec = DefaultIcons.spec
                            // ComposableSection keeps the default spec, while QueueEvent and
                            // MotionStart get a TimedSpec built with 45 and the standard easing.
                            if (!isEnter) {
                                if (latest is QueueEvent) {
                                    val easing = Easings.standard
                                    spec = TimedSpec(45, 0, easing)
                                } else if (latest is MotionStart) {
                                    val easing = Easings.standard
                                    spec = TimedSpec(45, 0, easing)
                                }
                            }
                            CoroutineLauncher.launch(
                                scope,
                                null,
                                null,
                                ObservedStateBinding(holder, level, spec, null),
                                3
                            )
                        } else {
                            // When the list becomes empty, the exit animation's spec depends on
                            // the event that was shown before this change.
                            val previous = holder.current as Event?
                            var spec: TimedSpec = DefaultIcons.spec
                            // Only a previous MotionStart that is neither a ComposableSection nor
                            // a QueueEvent gets the TimedSpec built with 150. A previous
                            // QueueEvent exits with the default spec.
                            if (previous !is ComposableSection && previous !is QueueEvent && previous is MotionStart) {
                                val easing = Easings.standard
                                spec = TimedSpec(150, 0, easing)
                            }
                            CoroutineLauncher.launch(
                                scope,
                                null,
                                null,
                                AppTaskCoroutine(holder, spec, null, 17.toByte()),
                                3
                            )
                        }
                        // Recorded after launching, so the next event is compared with what is now
                        // shown.
                        holder.current = latest
                    }
                }
                return Unit
            }

            else -> {
                // Every label not matched above, including negative values and values from 13 up,
                // binds the payload through the ItemBinder in target onto the BindTarget in
                // source.
                val payload = `object` as BindPayload
                (this.target as ItemBinder).bind(this.source as BindTarget, payload)
                return Unit
            }
        }
    }
}
