package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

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

    override suspend fun emit(`object`: Any?) {
        when (this.label.toInt()) {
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

            // Labels 0 to 8, 10 and the else branch wait in src/pending ResumableLambdaOther.kt
            else -> throw IllegalArgumentException("ResumableLambda label " + this.label)
        }
    }
}
