/*
 * Logs every MediaPlayer error reported to TtsService. When the failing player is the service's
 * current one, it also releases that player, pauses playback and shows a long toast. It returns
 * true in all cases, which marks the error as handled, so MediaPlayer does not also call its
 * completion listener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import vn.renlanor.app.feature.tts.TtsService;

public final class TtsErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsService service;

    public TtsErrorListener(TtsService service) {
        this.service = service;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("TtsService", "MediaPlayer error: what=" + what + ", extra=" + extra);
        final TtsService service = this.service;
        // Errors from a player that the service no longer holds are only logged.
        if (service.mediaPlayer == mp) {
            service.releaseMediaPlayer();
            service.pausePlayback();
            String msg = "Không phát được âm thanh. Đã tạm dừng đọc.";
            // Duration 1 is Toast.LENGTH_LONG; the application context is used because the toast
            // is shown from a service.
            Toast.makeText(service.getApplicationContext(), msg, 1).show();
        }
        return true;
    }
}
