package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Azure Cognitive Services text-to-speech. The voice, rate, and pitch are baked into
 * an SSML body, so this synthesizer constructs the XML payload itself.
 *
 * Method [synthesize] steps:
 *  1. Require a non-blank region and API key.
 *  2. Build endpoint URL: "https://" + region + ".tts.speech.microsoft.com/cognitiveservices/v1".
 *  3. Compute SSML voice name, prosody rate%, pitch%.
 *  4. Escape user text for XML safety.
 *  5. Assemble SSML root <speak> → <voice name>, <prosody pitch rate>, escaped text.
 *  6. POST the SSML with content type "application/ssml+xml" and stream the
 *     response into the output file.
 *  7. Report whether the file exists and is non-empty.
 */
internal class AzureTtsSynthesizer(
    private val region: String,
    private val apiKey: String,
    private val voiceName: String,
    // Speaking rate multiplier; 1.0 maps to +0%.
    private val rate: Float,
    // Speaking pitch multiplier; 1.0 maps to +0%.
    private val pitch: Float,
    private val text: String,
    // Where the audio bytes land on disk.
    private val outputFile: File,
) {
    /**
     * Returns true if the synthesized file materialized on disk and is non-empty.
     */
    suspend fun synthesize(session: CoroutineScope): Boolean {
        // Step 1: validate the credentials.
        require(region.isNotBlank() && apiKey.isNotBlank()) { "Azure TTS requires region and API key" }

        // Step 2: build the regional endpoint.
        val url = "https://$region.tts.speech.microsoft.com/cognitiveservices/v1"

        // Step 3: defaults and prosody percentages.
        val voice = if (voiceName.isEmpty()) "vi-VN-HoaiMyNeural" else voiceName
        // toInt truncates toward zero: 1.234 gives 23, and 0.995 gives 0, written as "+0%".
        val ratePct = ((rate - 1f) * 100f).toInt()              // 1.0 → 0, 1.2 → 20, 0.8 → -20
        // Negative values already carry "-", so only values of zero or more get an explicit "+".
        val rateSign = if (ratePct >= 0) "+$ratePct%" else "$ratePct%"
        // Pitch is scaled by 50 rather than 100: 1.2 gives +10% and 0.8 gives -10%.
        val pitchPct = ((pitch - 1f) * 50f).toInt()
        val pitchSign = if (pitchPct >= 0) "+$pitchPct%" else "$pitchPct%"

        // Step 4: escape user text for XML safety.
        val escapedText = CloudTtsClient.escapeXml(text)

        // Step 5: assemble SSML body.
        val ssml = buildString {
            // xml:lang is fixed to vi-VN whatever voice is chosen.
            append("<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='vi-VN'>")
            append("<voice name='").append(voice).append("'>")
            append("<prosody pitch='").append(pitchSign).append("' rate='").append(rateSign).append("'>")
            // The text sits inside prosody, so the pitch and rate apply to all of it.
            append(escapedText)
            append("</prosody></voice></speak>")
        }

        // Step 6: build the request and stream the response into the output file.
        val request = Request.Builder().apply {
            url(url)
            header("Ocp-Apim-Subscription-Key", apiKey)
            header("Content-Type", "application/ssml+xml")
            // Asks for 24 kHz mono MP3, so the bytes written to outputFile are MP3.
            header("X-Microsoft-OutputFormat", "audio-24khz-48kbitrate-mono-mp3")
            header("User-Agent", "vOzApp")
            method("POST", ssml.toRequestBody("application/ssml+xml".toMediaType()))
        }.build()

        // Success is judged afterwards from the file alone.
        request.downloadTo { outputFile.writeBytes(it) }

        // Step 7: success means the file is on disk and non-empty.
        return outputFile.exists() && outputFile.length() > 0L
    }
}
