/*
 * Runs one text-to-speech request over an OkHttp WebSocket and reports the result to a suspended
 * coroutine. onOpen sends a speech.config frame and then an SSML frame built from the voice, rate,
 * pitch and text. onClosed and onFailure read the shared Ref and AtomicBoolean holders at the
 * moment the socket ends. Only the first of those two callbacks closes audioOutput and resumes
 * listener, because both use closed.compareAndSet. The continuation gets a Boolean when audio was
 * received and a CloudTtsException otherwise. onFailure can also update the shared
 * CloudTtsClient.clockSkewSeconds from a 403 response.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Response;
import okhttp3.WebSocket;

public final class EdgeTtsSession {
    public final String voice;
    public final float rate;
    public final float pitch;
    public final String text;
    /**
     * Read by onClosed as a byte count. After a clean end, a value of zero or less is reported as
     * no audio.
     */
    public final Ref.LongRef receiveStats;
    public final FileOutputStream audioOutput;
    /**
     * Must be true for onClosed to treat a close with code 1000 as a finished turn. Otherwise the
     * close counts as an interruption.
     */
    public final Ref.BooleanRef turnEnded;
    /**
     * Shared completion guard. The first of onClosed or onFailure to flip it from false to true
     * does the cleanup and resumes, and the later one does nothing.
     */
    public final AtomicBoolean closed;
    /**
     * Resumed at most once, and only while still active. A cancelled continuation is left alone,
     * but the stream is still closed.
     */
    public final CancellableContinuation<Boolean> listener;
    public final File audioFile;

    public EdgeTtsSession(String voice, float rate, float pitch, String text, Ref.LongRef receiveStats,
            FileOutputStream audioOutput, Ref.BooleanRef turnEnded, AtomicBoolean closed, CancellableContinuation<Boolean> listener,
            File audioFile) {
        this.voice = voice;
        this.rate = rate;
        this.pitch = pitch;
        this.text = text;
        this.receiveStats = receiveStats;
        this.audioOutput = audioOutput;
        this.turnEnded = turnEnded;
        this.closed = closed;
        this.listener = listener;
        this.audioFile = audioFile;
    }

    /**
     * Handles a normal socket close by mapping turnEnded, the close code and the byte count to one
     * of three outcomes.
     */
    public final void onClosed(WebSocket socket, int code, String reason) {
        AtomicBoolean closed = this.closed;
        if (closed.compareAndSet(false, true)) {
            try {
                // Errors from close are swallowed so that a failing stream cannot stop the
                // continuation from being resumed.
                audioOutput.close();
            } catch (Exception ignored) {
            }
            CancellableContinuation<Boolean> listener = this.listener;
            if (listener.isActive()) {
                boolean ended = turnEnded.element;
                long byteCount = this.receiveStats.element;
                // 0 = audio received, 1 = no audio, 2 = interrupted
                int ordinal = (ended && code == 1000
                        ? byteCount <= 0L ? TurnOutcome.NO_AUDIO : TurnOutcome.AUDIO
                        : TurnOutcome.INTERRUPTED).ordinal();
                // Example: turnEnded true, code 1000 and 0 bytes give NO_AUDIO, ordinal 1, which
                // produces the no-audio failure. turnEnded false, or code 1001, gives INTERRUPTED,
                // which produces the before-turn.end failure carrying that code.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        CloudTtsException error = new CloudTtsException("Edge TTS closed before turn.end: " + code);
                        listener.resumeWith(ResultKt.createFailure(error));
                    } else {
                        CloudTtsException error = new CloudTtsException("Edge TTS returned no audio");
                        listener.resumeWith(ResultKt.createFailure(error));
                    }
                } else {
                    File audioFile = this.audioFile;
                    // Even on the success path the result is false when the file is missing or
                    // empty, so the caller gets a Boolean here rather than an exception.
                    listener.resumeWith(audioFile.exists() && audioFile.length() > 0L);
                }
            }
        }
    }

    /**
     * Handles a transport failure: it closes the stream, may correct the clock skew, and resumes
     * with a CloudTtsException that says whether a retry makes sense.
     */
    public final void onFailure(WebSocket socket, Throwable error, Response response) {
        AtomicBoolean closed = this.closed;
        boolean retryable = false;
        if (closed.compareAndSet(false, true)) {
            try {
                audioOutput.close();
            } catch (Exception ignored) {
            }
            boolean skewChanged;
            // Only an HTTP 403 response triggers the skew check. Every other failure leaves
            // skewChanged false.
            if (response != null && response.code() == 403) {
                String date = response.header("Date");
                boolean adjusted;
                if (date != null && !date.isBlank()) {
                    try {
                        // Skew is the server's epoch seconds minus the local epoch seconds. For
                        // example, a server Date 600 s ahead of the device gives a skew of about
                        // 600.
                        double skew = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond()
                                - System.currentTimeMillis() / 1000.0;
                        // This counts as a change only if the new estimate differs from the stored
                        // one by 300 s or more. For example, stored 0 and new 600 makes the
                        // failure retryable, while stored 590 and new 600 does not. The stored
                        // value is overwritten either way.
                        adjusted = Math.abs(skew - CloudTtsClient.clockSkewSeconds) >= 300.0;
                        CloudTtsClient.clockSkewSeconds = skew;
                        Log.w("CloudTtsClient",
                                "Adjusted Edge TTS clock skew to " + CloudTtsClient.clockSkewSeconds + " seconds");
                    } catch (Exception ex) {
                        // If the Date header cannot be parsed, the stored skew stays as it was and
                        // the 403 alone does not allow a retry.
                        Log.w("CloudTtsClient", "Could not parse Edge TTS server date", ex);
                        adjusted = false;
                    }
                } else {
                    adjusted = false;
                }
                skewChanged = adjusted;
            } else {
                skewChanged = false;
            }
            String detail;
            // With a response, the detail is the HTTP status code and message. The error message
            // is used only when there is no response, and an empty string replaces a null message.
            if (response != null) {
                detail = "HTTP " + response.code() + " " + response.message();
            } else {
                detail = error.getMessage();
                if (detail == null) {
                    detail = "";
                }
            }
            if (this.listener.isActive()) {
                CancellableContinuation<Boolean> listener = this.listener;
                String message = "Edge TTS WebSocket failed: ".concat(detail);
                if (response != null) {
                    int code = response.code();
                    // Retry on timeouts, rate limiting, server errors or a corrected clock skew.
                    if (code == 408 || code == 429 || 500 <= code && code < 600 || skewChanged) {
                        retryable = true;
                    }
                } else {
                    // With no HTTP response at all, the failure is always marked retryable.
                    retryable = true;
                }
                CloudTtsException failure = new CloudTtsException(message, error, retryable);
                listener.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }

    /**
     * Sends two text frames in order: first speech.config, which names the MP3 output format with
     * boundary metadata turned off, and then the SSML request that shares the same timestamp.
     */
    public final void onOpen(WebSocket socket, Response response) {
        String uuid = UUID.randomUUID().toString();
        // The request id is a random UUID with its hyphens removed, which leaves 32 hex
        // characters.
        String requestId = uuid.replace("-", "");
        // The time is formatted in UTC with Locale.US, so the day and month names do not depend on
        // the device locale.
        String timestamp = ZonedDateTime.now(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT+0000'", Locale.US));
        socket.send("X-Timestamp:" + timestamp
                + "\r\nContent-Type:application/json; charset=utf-8\r\nPath:speech.config\r\n\r\n{\"context\":{\"synthesis\":{\"audio\":{\"metadataoptions\":{\"sentenceBoundaryEnabled\":false,\"wordBoundaryEnabled\":false},\"outputFormat\":\"audio-24khz-48kbitrate-mono-mp3\"}}}}\r\n");
        String voice = this.voice;
        // An empty voice falls back to the fixed voice name shown here.
        String voiceName = voice.length() == 0 ? "vi-VN-HoaiMyNeural" : voice;
        // A rate of 1.0 means no change, and the percent is truncated toward zero. For example,
        // 1.5 gives "+50%", 0.5 gives "-50%" and 1.0 gives "+0%".
        int ratePercent = (int) ((rate - 1.0F) * 100.0F);
        String rateText = ratePercent >= 0 ? "+" + ratePercent + "%"
                : ratePercent + "%";
        // Pitch uses half the scale of rate. For example, 1.5 gives "+25%" and 0.5 gives "-25%".
        int pitchPercent = (int) ((this.pitch - 1.0F) * 50.0F);
        String pitchText = pitchPercent >= 0 ? "+" + pitchPercent + "%"
                : pitchPercent + "%";
        // The text goes through CloudTtsClient.escapeXml before it is placed inside the prosody
        // element.
        String escapedText = CloudTtsClient.escapeXml(text);
        String ssml = new StringBuilder(
                "<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='vi-VN'><voice name='")
                .append(voiceName).append("'><prosody pitch='").append(pitchText).append("' rate='").append(rateText).append("'>")
                .append(escapedText).append("</prosody></voice></speak>").toString();
        socket.send(new StringBuilder("X-RequestId:").append(requestId)
                .append("\r\nContent-Type:application/ssml+xml\r\nX-Timestamp:").append(timestamp).append("Z\r\nPath:ssml\r\n\r\n")
                .append(ssml).toString());
    }
}
