package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.OffsetAnimations.AnimatedValueState

/**
 * Behaviour is selected by label: 0 through 12 each have their own branch, and any other value
 * falls through to the item-binding branch.
 */
class ResumableLambda : FlowCollector<Any?> {
    @JvmField
    val target: Any?
    @JvmField
    val source: Any?
    @JvmField
    val label: Byte

    /**
     * Parameter order here is source, target, while the other constructor takes target first;
     * callers must match whichever overload they use.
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
     * The first argument becomes target and the second becomes source, the reverse of the other
     * constructor.
     */
    constructor(any: Any?, any2: Any?, i: Byte) {
        this.label = i
        this.target = any
        this.source = any2
    }

    // Sends START downstream the first time a positive count arrives.
    suspend fun startOnce(count: Int) {
        // Zero and negative counts are ignored, so START can only follow a positive count.
        if (count > 0) {
            val started = this.target as BooleanFlag
            if (!started.value) {
                // The flag is set before START is sent, so a repeat call while apply is suspended,
                // or after it throws, never sends START twice.
                started.value = true
                (this.source as Transformer).apply(Phase.START)
            }
        }
    }

    override suspend fun emit(`object`: Any?) {
        when (this.label.toInt()) {
            0 -> {
                val predicate = this.target as Callback1
                if (!(predicate.call(`object`) as Boolean)) {
                    // A failed predicate aborts the flow, and the value that failed it is never
                    // forwarded. The exception carries this instance so the aborting collector can
                    // be told apart.
                    throw FlowAbortException(this)
                }
                (this.source as Transformer).apply(`object`)
                return Unit
            }

            1 -> {
                // The first matching value is kept in the holder before aborting; values that do
                // not match are dropped.
                if ((this.target as Callback1).call(`object`) as Boolean) {
                    (this.source as ObjectHolder).value = `object`
                    throw FlowAbortException(this)
                }
                return Unit
            }

            2 -> {
                val downstream = this.source as Transformer
                val action = this.target as Callback1
                // The side action always runs before the downstream collector sees the value.
                action.call(`object`)
                downstream.apply(`object`)
                return Unit
            }

            3 -> {
                // Only true triggers a reload, and the stored flag is cleared first.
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
                val packed = point.packed
                val animated = this.target as AnimatedValueState
                // An animation is launched only when neither the current nor the new packed value,
                // masked, equals the constant, and their low 32 bits differ when read as floats.
                // Otherwise the value is applied through update.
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
                    // update receives the raw continuation and may either return its result
                    // directly or suspend.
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
                // Success posts a success message and completes with true. Failure uses the
                // error's message, or fixed text when that is null, and completes with false.
                val error = result.exceptionOrNull()
                if (error == null) {
                    val messages = viewModel.messages
                    val message = SuccessState("\u0110\u00e3 xo\u00e1 b\u00e0i vi\u1ebft th\u00e0nh c\u00f4ng")
                    messages.value = message
                    signal.complete(true)
                } else {
                    val messages = viewModel.messages
                    val text = error.message ?: "L\u1ed7i xo\u00e1 b\u00e0i vi\u1ebft"
                    val message = ErrorState(text)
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
                if (error == null) {
                    val page = result.getOrNull() as Pair<*, *>?
                    val threadDetailUiState = viewModel.uiState
                    // compareAndSet retries until no concurrent write has intervened, and the copy
                    // is rebuilt from the latest value each time so other updates are not lost.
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
                    // A failure is only recorded here; the UI state is not touched.
                    errorHolder.element = error
                }
                return Unit
            }

            11 -> {
                val result = `object` as Result<*>
                val postRepository2 = this.target as PostViewModel
                val d = this.source as CompletableDeferred<Boolean>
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
                    // The signal is completed only after the state update has succeeded.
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
                // Same as label 11 except the second flag passed to ThreadDetailMeta.copyOf is
                // true.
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
                val item = `object` as QueueEvent
                val key = viewModel.currentKey()
                // An item passes if its key matches either currentKey() or the key in the current
                // UI state.
                if (item.key == key || item.key == (viewModel.uiState.value as ThreadDetailUiState).key) {
                    downstream.emit(`object`)
                }
                return Unit
            }

            4, 5, 6 -> throw IllegalArgumentException("ResumableLambda label " + this.label)

            else -> {
                // This branch handles every label outside 0 to 12.
                val payload = `object` as BindPayload
                (this.target as ItemBinder).bind(this.source as BindTarget, payload)
                return Unit
            }
        }
    }
}
