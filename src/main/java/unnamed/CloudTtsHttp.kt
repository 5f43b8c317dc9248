package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** Sends the request and hands the body's bytes to [write]; a failed status is an IOException. */
suspend fun Request.downloadTo(write: (ByteArray) -> Unit) {
    val bytes = suspendCancellableCoroutine<ByteArray> { cont ->
        val call = CloudTtsClient.httpClient.newCall(this)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) cont.resumeWithException(IOException("HTTP " + it.code))
                    else cont.resume(it.body!!.bytes())
                }
            }
        })
    }
    write(bytes)
}
