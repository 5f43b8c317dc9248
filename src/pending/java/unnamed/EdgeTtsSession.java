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

/**
 * Handles the WebSocket callbacks for one Edge TTS request. The shared closed flag lets only the
 * first of onClosed and onFailure close the audio output and resume the listener.
 */
public final class EdgeTtsSession {
    public final String voice;
    public final float rate;
    public final float pitch;
    public final String text;
    public final LongBox receiveStats;
    public final FileOutputStream audioOutput;
    public final BooleanBox turnEnded;
    public final AtomicBoolean closed;
    public final PendingContinuation listener;
    public final File audioFile;

    public EdgeTtsSession(String voice, float rate, float pitch, String text, LongBox receiveStats,
            FileOutputStream audioOutput, BooleanBox turnEnded, AtomicBoolean closed, PendingContinuation listener,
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

    public final void onClosed(WebSocketConnection socket, int code, String reason) {
        AtomicBoolean closed = this.closed;
        // compareAndSet lets the close work run once. A later onClosed or onFailure sees true and
        // does nothing.
        if (closed.compareAndSet(false, true)) {
            try {
                // A failed close is ignored so the listener is still resumed.
                audioOutput.close();
            } catch (Exception ignored) {
            }
            PendingContinuation listener = this.listener;
            // The listener is resumed only if it has not already completed.
            if (listener.getState() instanceof IncompleteState) {
                ClientConfig config = CloudTtsClient.config;
                // Success needs both a turn.end and a normal close code of 1000. Any other close
                // counts as interrupted, even if some audio arrived.
                boolean ended = turnEnded.value;
                long byteCount = this.receiveStats.value;
                // 0 = audio received, 1 = no audio, 2 = interrupted
                int ordinal = (ended && code == 1000
                        ? byteCount <= 0L ? TurnOutcome.NO_AUDIO : TurnOutcome.AUDIO
                        : TurnOutcome.INTERRUPTED).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unexpected();
                            return;
                        }
                        TtsException error = new TtsException(
                                TextHelpers.withInt("Edge TTS closed before turn.end: ", code));
                        listener.resumeWith(new FailureResult(error));
                    } else {
                        TtsException error = new TtsException("Edge TTS returned no audio");
                        listener.resumeWith(new FailureResult(error));
                    }
                } else {
                    File audioFile = this.audioFile;
                    // Resumes with true only when the audio file exists and holds at least one
                    // byte.
                    listener.resumeWith(audioFile.exists() && audioFile.length() > 0L);
                }
            }
        }
    }

    public final void onFailure(WebSocketConnection socket, Throwable error, HttpResponse response) {
        AtomicBoolean closed = this.closed;
        boolean retryable = false;
        if (closed.compareAndSet(false, true)) {
            try {
                audioOutput.close();
            } catch (Exception ignored) {
            }
            boolean skewChanged;
            // Only a 403 leads to a clock-skew check, which reads the server's Date header.
            if (response != null && response.code == 403) {
                ClientConfig config = CloudTtsClient.config;
                String date = HttpResponse.getHeader(response, "Date");
                boolean adjusted;
                if (date != null && !TextChecks.isBlank(date)) {
                    try {
                        // If the server clock is 100 s ahead of local time, the skew is about
                        // 100.0. It counts as adjusted only when it moves at least 300 s from the
                        // stored value.
                        double skew = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond()
                                - System.currentTimeMillis() / 1000.0;
                        adjusted = Math.abs(skew - CloudTtsClient.clockSkewSeconds) >= 300.0;
                        // The new skew is stored even when the change is under 300 s, so the next
                        // check compares against the latest value.
                        CloudTtsClient.clockSkewSeconds = skew;
                        Log.w("CloudTtsClient",
                                "Adjusted Edge TTS clock skew to " + CloudTtsClient.clockSkewSeconds + " seconds");
                    } catch (Exception ex) {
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
            if (response != null) {
                detail = "HTTP " + response.code + " " + response.message;
            } else {
                detail = error.getMessage();
                // A null message becomes empty, so the text ends right after the colon.
                if (detail == null) {
                    detail = "";
                }
            }
            if (this.listener.getState() instanceof IncompleteState) {
                PendingContinuation listener = this.listener;
                String message = "Edge TTS WebSocket failed: ".concat(detail);
                if (response != null) {
                    ClientConfig config = CloudTtsClient.config;
                    int code = response.code;
                    // Retry on timeouts, rate limiting, server errors or a corrected clock skew.
                    if (code == 408 || code == 429 || 500 <= code && code < 600 || skewChanged) {
                        retryable = true;
                    }
                } else {
                    // A failure with no HTTP response is always retryable.
                    retryable = true;
                }
                TtsException failure = new TtsException(message, error, retryable);
                listener.resumeWith(new FailureResult(failure));
            }
        }
    }

    public final void onOpen(WebSocketConnection socket, HttpResponse response) {
        String uuid = UUID.randomUUID().toString();
        // The request id is a UUID with its dashes removed.
        String requestId = StringReplacer.replace(uuid, "-", "", false);
        ClientConfig config = CloudTtsClient.config;
        // The time is in UTC, and Locale.US keeps the day and month names in English whatever the
        // device locale.
        String timestamp = ZonedDateTime.now(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT+0000'", Locale.US));
        // speech.config is sent before the ssml message. It asks for 24 kHz, 48 kbit/s mono MP3
        // with no sentence or word boundary metadata.
        socket.send("X-Timestamp:" + timestamp
                + "\r\nContent-Type:application/json; charset=utf-8\r\nPath:speech.config\r\n\r\n{\"context\":{\"synthesis\":{\"audio\":{\"metadataoptions\":{\"sentenceBoundaryEnabled\":false,\"wordBoundaryEnabled\":false},\"outputFormat\":\"audio-24khz-48kbitrate-mono-mp3\"}}}}\r\n");
        String voice = this.voice;
        // An empty voice falls back to vi-VN-HoaiMyNeural.
        String voiceName = voice.length() == 0 ? "vi-VN-HoaiMyNeural" : voice;
        // The int cast truncates toward zero. A rate of 1.5 gives +50%, and 0.5 gives -50%.
        int ratePercent = (int) ((rate - 1.0F) * 100.0F);
        String rateText = ratePercent >= 0 ? TextHelpers.wrapInt("+", ratePercent, "%")
                : TextHelpers.intWith(ratePercent, "%");
        // Pitch is scaled by 50, not 100. A pitch of 2.0 gives +50%, and 0.5 gives -25%.
        int pitchPercent = (int) ((this.pitch - 1.0F) * 50.0F);
        String pitchText = pitchPercent >= 0 ? TextHelpers.wrapInt("+", pitchPercent, "%")
                : TextHelpers.intWith(pitchPercent, "%");
        // The text is escaped because it is placed inside the SSML markup.
        String escapedText = CloudTtsClient.escapeXml(text);
        String ssml = TextHelpers.builder(
                "<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='vi-VN'><voice name='",
                voiceName, "'><prosody pitch='", pitchText, "' rate='").append(rateText).append("'>")
                .append(escapedText).append("</prosody></voice></speak>").toString();
        socket.send(TextHelpers.builder("X-RequestId:", requestId,
                "\r\nContent-Type:application/ssml+xml\r\nX-Timestamp:", timestamp, "Z\r\nPath:ssml\r\n\r\n")
                .append(ssml).toString());
    }
}
