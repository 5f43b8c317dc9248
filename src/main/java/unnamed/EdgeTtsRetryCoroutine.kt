/*
 * Writes speech for text into a file, retrying with timeouts. invokeSuspend is a hand-written
 * state machine. label picks the resume point: 0 is a fresh start, 1 is after the timed request,
 * and 2 is after the back-off delay. step drives a loop that starts an attempt, checks its outcome
 * and handles a failure. Before each suspension every local is saved into the fields, and each
 * resume reloads them, so those saves and loads must stay paired. Only CloudTtsException is
 * handled; any other throwable ends the coroutine at once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the Edge TTS request with up to four attempts, backing off between retryable failures.
 */
class EdgeTtsRetryCoroutine(
    @JvmField val rate: Float,
    @JvmField val pitch: Float,
    completion: Continuation<Any?>?,
    @JvmField val output: File,
    @JvmField val text: String,
    @JvmField val voice: String
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the most recent retryable failure, which is rethrown once attempts run out.
     */
    lateinit var lastError: Ref.ObjectRef<Any?>
    lateinit var currentFile: File
    lateinit var currentText: String
    lateinit var currentVoice: String
    @JvmField var maxAttempts: Int = 0
    @JvmField var attempt: Int = 0
    /**
     * Mirrors attempt: state 1 reloads the counter from here, while state 2 reloads it from
     * attempt.
     */
    @JvmField var failedAttempt: Int = 0
    @JvmField var currentRate: Float = 0f
    @JvmField var currentPitch: Float = 0f
    @JvmField var label: Byte = 0

    /**
     * Goes through create, so each run starts on a new instance at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as EdgeTtsRetryCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EdgeTtsRetryCoroutine(rate, pitch, completion as Continuation<Any?>, output, text, voice) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var errorRef: Ref.ObjectRef<Any?>
        var file: File
        var text: String
        var voice: String
        var maxAttempts: Int
        var rate: Float
        var pitch: Float
        var attempt: Int
        var failure: CloudTtsException? = null
        var outcome: Any? = null
        // 0: handle a failed attempt, 1: start an attempt, 2: check its result, 3: continue after the back-off
        var step: Int
        when (state.toInt()) {
            0 -> {
                // A failure handed to a fresh start is rethrown before any attempt is made.
                result.getOrThrow()
                errorRef = Ref.ObjectRef()
                file = output
                text = this.text
                voice = this.voice
                rate = this.rate
                pitch = this.pitch
                maxAttempts = 4
                attempt = 0
                step = 1
            }
            1 -> {
                attempt = failedAttempt
                rate = currentRate
                pitch = currentPitch
                maxAttempts = this.maxAttempts
                voice = currentVoice
                text = currentText
                file = currentFile
                errorRef = lastError
                try {
                    // The resumed value is the timeout result. A CloudTtsException thrown by the
                    // request arrives here as a failed Result and is sent to failure handling.
                    outcome = result.getOrThrow()
                    step = 2
                } catch (e: CloudTtsException) {
                    failure = e
                    step = 0
                }
            }
            2 -> {
                attempt = this.attempt
                pitch = currentPitch
                rate = currentRate
                maxAttempts = this.maxAttempts
                voice = currentVoice
                text = currentText
                file = currentFile
                errorRef = lastError
                // Resumed after the back-off delay; step 3 falls to the else branch, which
                // increments attempt and starts the next one.
                result.getOrThrow()
                step = 3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (true) {
            when (step) {
                1 -> {
                    // With maxAttempts 4, this throws after attempt 3 fails. It rethrows the
                    // stored retryable error, or a generic CloudTtsException if none was stored.
                    if (attempt >= maxAttempts) {
                        val error = errorRef.element as Throwable?
                        throw error ?: CloudTtsException("Edge TTS failed")
                    }
                    try {
                        // A retry deletes any file left by the previous attempt before writing
                        // again.
                        if (attempt > 0) {
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                        var length = text.length
                        if (length < 0) {
                            length = 0
                        }
                        // The timeout is 60 ms per character plus 45 s, capped at 120 s. For
                        // example, 500 characters give 75,000 ms, and 1,250 or more characters
                        // reach the cap.
                        var timeoutMillis = length * 60L + 45000L
                        if (timeoutMillis > 120000L) {
                            timeoutMillis = 120000L
                        }
                        val request = EdgeRequest(rate, pitch, file, text, voice)
                        lastError = errorRef
                        currentFile = file
                        currentText = text
                        currentVoice = voice
                        this.maxAttempts = maxAttempts
                        currentRate = rate
                        currentPitch = pitch
                        this.attempt = attempt
                        failedAttempt = attempt
                        label = 1
                        // withTimeoutOrNull yields null when the time runs out. If it suspends,
                        // the resume arrives as label 1.
                        outcome = (timeoutOrNull as (Long, Any?, Continuation<Any?>) -> Any?)(timeoutMillis, request, this)
                    } catch (e: CloudTtsException) {
                        failure = e
                        step = 0
                        continue
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 2
                }
                2 -> {
                    try {
                        // A Boolean outcome becomes the coroutine's result. A null outcome,
                        // meaning a timeout, is turned into a CloudTtsException and handled like
                        // any other failure.
                        val done = outcome as Boolean?
                        if (done == null) {
                            throw CloudTtsException("Edge TTS timed out")
                        }
                        return done
                    } catch (e: CloudTtsException) {
                        failure = e
                        step = 0
                    }
                }
                0 -> {
                    val error = failure as CloudTtsException
                    // A non-retryable error ends the retries immediately.
                    if (!error.retryable) {
                        throw error
                    }
                    errorRef.element = error
                    Log.w("CloudTtsClient", "Edge TTS attempt " + (attempt + 1) + " failed: " + error.message)
                    // Back-off runs only after attempts 0 to 2 and lasts 500 ms shifted left by
                    // attempt: 500, 1,000 and then 2,000 ms. After attempt 3 fails, attempt
                    // becomes 4 and step 1 throws.
                    if (attempt < 3) {
                        lastError = errorRef
                        currentFile = file
                        currentText = text
                        currentVoice = voice
                        this.maxAttempts = maxAttempts
                        currentRate = rate
                        currentPitch = pitch
                        this.attempt = attempt
                        failedAttempt = attempt
                        label = 2
                        if ((pause as (Long, Continuation<Any?>) -> Any?)((1L shl attempt) * 500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there was no delay or the delay finished without suspending. A
                    // suspended delay resumes as label 2 and increments in the else branch
                    // instead.
                    attempt++
                    step = 1
                }
                else -> {
                    attempt++
                    step = 1
                }
            }
        }
    }

    private companion object {
        /**
         * Stored as function references so invokeSuspend can call them with itself as the raw
         * continuation argument.
         */
        val timeoutOrNull: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeoutOrNull
        val pause: suspend (Long) -> Unit = ::delay
    }
}
