package unnamed

import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

/**
 * Sends a request through [second] with retries (SuspendTaskRunner's kind 2; its other kinds wait in
 * src/pending SuspendTaskRunnerOther.kt): a GET answered 429, 502, 503 or 504, or failing with an
 * I/O error, is tried again after a backoff while fewer than three attempts were made; the site's
 * check is never retried.
 */
class SuspendTaskRunner(
    @JvmField val first: RetryCounter,
    @JvmField val second: (Request) -> Response,
    @JvmField val third: Request
) {
    suspend fun invokeSuspend(): Response {
        val request = third
        val counter = first
        // GET requests are retried with a backoff while fewer than three attempts were made
        while (true) {
            val failure: IOException = try {
                counter.attempts++
                val call = second
                val httpResponse = call(request)
                // Reads the whole body, with no size limit, to test it for a challenge.
                val body = httpResponse.peekBody(Long.MAX_VALUE).string()
                val code = httpResponse.code
                // A challenge response is closed before throwing. A challenge is never retried.
                if (CloudflareDetector.isChallenge(httpResponse.header("cf-mitigated"), code, body)) {
                    httpResponse.close()
                    throw CloudflareChallengeException("C\u1ea7n x\u00e1c minh Cloudflare")
                }
                // Only GET is retried. Other methods return the response whatever its status.
                if (request.method == "GET") {
                    val retryCodes = listOf(429, 502, 503, 504)
                    val status = httpResponse.code
                    if (retryCodes.contains(status)) {
                        val attempts = counter.attempts
                        if (attempts < 3) {
                            val retryAfter = httpResponse.header("Retry-After")
                            // The delay index is attempts - 1: 0 for the first retry and 1 for the
                            // second. Retry-After is passed here, but never for I/O failures.
                            val wait = RetryCounter.backoffDelay(System.currentTimeMillis(), attempts - 1, retryAfter, Random.nextDouble())
                            // The response is discarded, so it is closed before waiting.
                            httpResponse.close()
                            delay(wait)
                            continue
                        }
                    }
                }
                return httpResponse
            } catch (e: IOException) {
                e
            }
            // Failures are retried on the same budget as status codes. A challenge, a non-GET
            // request or a third failure is rethrown.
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
    @JvmField
    var attempts: Int = 0

    companion object {
        /**
         * The wait before retry [index] (0 for the first): what Retry-After asks (seconds or an HTTP
         * date), else 500 ms doubled per retry plus up to 250 ms of jitter.
         */
        @JvmStatic
        fun backoffDelay(now: Long, index: Int, retryAfter: String?, random: Double): Long {
            val asked = retryAfter?.trim()?.let { value ->
                value.toLongOrNull()?.times(1000L) ?: runCatching {
                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value)!!.time - now
                }.getOrNull()
            }
            return asked?.coerceAtLeast(0L) ?: ((500L shl index) + (random * 250).toLong())
        }
    }
}
