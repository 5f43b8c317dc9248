package unnamed

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/** How an Edge TTS turn ended, in EdgeTtsSession.onClosed's order. */
enum class TurnOutcome { AUDIO, NO_AUDIO, INTERRUPTED }

/**
 * One Edge TTS attempt of EdgeTtsRetryCoroutine: opens the read-aloud socket, lets EdgeTtsSession send
 * the config and the SSML, writes the audio frames to [output] and ends with the session's result
 * (true when audio arrived, else a CloudTtsException).
 */
class EdgeRequest(
    private val rate: Float,
    private val pitch: Float,
    private val output: File,
    private val text: String,
    private val voice: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val received = Ref.LongRef()
        val turnEnded = Ref.BooleanRef()
        val session = EdgeTtsSession(voice, rate, pitch, text, received, FileOutputStream(output), turnEnded, AtomicBoolean(), cont, output)
        val url = "wss://$HOST/consumer/speech/synthesize/readaloud/edge/v1?TrustedClientToken=$TOKEN" +
            "&Sec-MS-GEC=${secMsGec()}&Sec-MS-GEC-Version=$GEC_VERSION&ConnectionId=${UUID.randomUUID().toString().replace("-", "")}"
        val socket = CloudTtsClient.httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = session.onOpen(webSocket, response)

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (text.contains("Path:turn.end")) {
                    turnEnded.element = true
                    webSocket.close(1000, null)
                }
            }

            // A binary message is a 2-byte header length, the header, then the audio of a Path:audio message.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                if (bytes.size < 2) return
                val headerEnd = 2 + (((bytes[0].toInt() and 0xff) shl 8) or (bytes[1].toInt() and 0xff))
                if (headerEnd > bytes.size || !bytes.substring(2, headerEnd).utf8().contains("Path:audio")) return
                session.audioOutput.write(bytes.substring(headerEnd).toByteArray())
                received.element += (bytes.size - headerEnd).toLong()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = session.onClosed(webSocket, code, reason)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = session.onFailure(webSocket, t, response)
        })
        cont.invokeOnCancellation { socket.cancel() }
    }

    companion object {
        const val HOST = "speech.platform.bing.com"
        private const val TOKEN = "6A5AA1D4EAFF4E9FB37E23D68491D6F2"
        private const val GEC_VERSION = "1-130.0.2849.68"

        /**
         * The socket's time token: SHA-256 of the Windows-epoch time (corrected by the server's clock skew,
         * rounded down to 5 minutes, in 100 ns ticks) and the client token, in upper-case hex.
         */
        private fun secMsGec(): String {
            var seconds = (System.currentTimeMillis() / 1000.0 + CloudTtsClient.clockSkewSeconds).toLong() + 11644473600L
            seconds -= seconds % 300
            return MessageDigest.getInstance("SHA-256").digest("${seconds * 10_000_000L}$TOKEN".toByteArray())
                .joinToString("") { "%02X".format(it) }
        }
    }
}
