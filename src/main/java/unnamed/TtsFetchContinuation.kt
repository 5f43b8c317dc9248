/*
 * Posts an OpenAI-style speech request for WAV audio, writes the response bytes to output and
 * reports whether a non-empty file exists afterwards.
 */
package unnamed

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun synthesizeToFile(
    baseUrl: String,
    model: String,
    text: String,
    voice: String,
    speed: Float,
    apiKey: String,
    output: File,
): Boolean {
    // A base URL that normalization rejects fails fast with IllegalArgumentException before any
    // request is made.
    val endpoint = CloudTtsClient.normalizeEndpoint(baseUrl)
        ?: throw IllegalArgumentException("OpenAI-compatible TTS requires a server URL")
    // A blank model falls back to tts-1, and speed is clamped, so 3.0 becomes 2.0 and 0.1 becomes
    // 0.5.
    val body = JSONObject()
        .put("model", model.ifBlank { "tts-1" })
        .put("input", text)
        .put("voice", voice)
        .put("response_format", "wav")
        .put("speed", speed.coerceIn(0.5f, 2f))
        .toString()
    val request = Request.Builder()
        .url(endpoint)
        .header("Authorization", "Bearer ${apiKey.ifBlank { "none" }}")
        .header("User-Agent", "vOzApp")
        .post(body.toRequestBody("application/json".toMediaType()))
        .build()
    request.downloadTo { bytes -> output.writeBytes(bytes) }
    return output.exists() && output.length() > 0
}
