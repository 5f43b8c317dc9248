/*
 * Gains and gives up audio focus for speech played as media, and ties a partial wake lock and an
 * audio-becoming-noisy receiver to that focus. requestFocus asks the AudioManager for focus only
 * when it is not already held, then registers the receiver once and acquires the wake lock.
 * releaseFocus abandons focus, unregisters the receiver and releases the lock. The flag fields
 * record what releaseFocus has to undo. The focus request is given an AudioFocusChangeHandler and
 * the receiver is given this controller.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.PowerManager;

import kotlin.jvm.functions.Function0;

public final class AudioFocusController {
    public final Context context;
    public final AudioManager audioManager;
    public final Function0 onPauseCallback;
    public final Function0 onResumeCallback;
    public boolean playRequested;
    public boolean focusGranted;
    public boolean pausedByFocusLoss;
    public final android.media.AudioFocusRequest focusRequest;
    public final PowerManager.WakeLock wakeLock;
    public boolean noisyReceiverRegistered;
    public final DispatchReceiver noisyReceiver;

    public AudioFocusController(Context context, Function0 onPauseCallback, Function0 onResumeCallback) {
        this.context = context;
        this.onPauseCallback = onPauseCallback;
        this.onResumeCallback = onResumeCallback;

        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) systemService;

        Object powerService = context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = ((PowerManager) powerService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "vOz:TtsPlayback");
        // Not reference counted, so the acquires from repeated requestFocus calls are all undone
        // by one release.
        wakeLock.setReferenceCounted(false);
        this.wakeLock = wakeLock;
        android.media.AudioFocusRequest focusRequest = new android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setOnAudioFocusChangeListener(new AudioFocusChangeHandler(this))
            .build();
        this.focusRequest = focusRequest;
        this.noisyReceiver = new DispatchReceiver(this, (byte) 1);
    }

    public final boolean requestFocus() {
        // The pause-by-loss mark is cleared on every request, even one that is then denied.
        pausedByFocusLoss = false;
        boolean granted = this.focusGranted;
        if (!granted) {
            // 1 is AUDIOFOCUS_REQUEST_GRANTED; a delayed or failed result counts as not granted
            // and makes the method return false.
            granted = this.audioManager.requestAudioFocus(this.focusRequest) == 1;
            this.focusGranted = granted;
        }
        if (!granted) return false;
        this.playRequested = true;

        if (!this.noisyReceiverRegistered) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            this.context.registerReceiver(this.noisyReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            this.noisyReceiverRegistered = true;
        }

        try {
            // Acquired with a 30-minute timeout, so the lock lapses by itself if releaseFocus is
            // never called; a failure here still leaves focus granted and returns true.
            this.wakeLock.acquire(30 * 60 * 1000L /*30 minutes*/);
        } catch (Throwable ignored) {
        }
        return true;
    }

    public final void releaseFocus() {
        this.pausedByFocusLoss = false;
        this.playRequested = false;
        // Abandoned without checking focusGranted, after the flags have already been reset.
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        this.focusGranted = false;

        if (this.noisyReceiverRegistered) {
            try {
                this.context.unregisterReceiver(this.noisyReceiver);
            } catch (Throwable ignored) {
            }
            this.noisyReceiverRegistered = false;
        }

        PowerManager.WakeLock lock = this.wakeLock;
        try {
            if (lock.isHeld()) lock.release();
        } catch (Throwable ignored) {
        }
    }
}
