/*
 * Reacts to a MediaPlayer finishing preparation: it marks the service's current player prepared
 * and starts it if playback is wanted, and otherwise only logs the paused state.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TtsService service;
    public final MediaPlayer player;

    public TtsPreparedListener(TtsService ttsService, MediaPlayer mediaPlayer) {
        this.service = ttsService;
        this.player = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Ignore callbacks from a player that is no longer the service's current one.
        if (this.service.mediaPlayer != mediaPlayer) {
            return;
        }
        this.service.isPrepared = true;
        // Playback starts here only when the service's playWhenReady flag is set at this moment.
        if (this.service.playWhenReady) {
            this.service.playWhenReady = true;
            Log.d("TtsService", "MediaPlayer start");
            mediaPlayer.start();
            return;
        }
        boolean isPlaying = this.player.isPlaying();
        // The shared state may hold null, which is then logged as null.
        ConfigData playbackStateValue = TtsService.sharedState.getValue();
        Log.d("TtsService", "MediaPlayer prepared while paused: isPlaying=" + isPlaying + ", statePlaying=" + (playbackStateValue != null ? Boolean.valueOf(playbackStateValue.playing) : null));
    }
}
