package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** Sends the request (CloudTtsClient.sendRequest) and hands the body's bytes to [write]; a failed status is an IOException. */
suspend fun Request.downloadTo(write: (ByteArray) -> Unit) {
    val bytes = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        CloudTtsClient.sendRequest(this, { response: Response ->
            response.use { if (!it.isSuccessful) throw IOException("HTTP " + it.code) else it.body!!.bytes() }
        }, cont)
    } as ByteArray
    write(bytes)
}

/** Cancels the HTTP call when the coroutine waiting on it is cancelled (kind 0). */
class CallCanceller(private val call: Call, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}

/** Resumes the waiting coroutine (kind 7) with what [onResponse] makes of the answer, or with the call's failure. */
class CallbackAdapter(private val continuation: CancellableContinuation<Any?>, private val onResponse: (Response) -> Any?, private val kind: Byte) :
    Callback {
    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

    override fun onResponse(call: Call, response: Response) = continuation.resumeWith(runCatching { onResponse(response) })
}
