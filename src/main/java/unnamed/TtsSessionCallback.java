package unnamed;

import android.media.session.MediaSession;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Passes media-session transport callbacks to the bound TtsService. Each override makes exactly
 * one service call, the one of its own name (play resumes, pause pauses).
 */
public final class TtsSessionCallback extends MediaSession.Callback {
    public final TtsService service;

    public TtsSessionCallback(TtsService service) {
        this.service = service;
    }

    @Override
    public final void onPlay() {
        this.service.resumeReading();
    }

    @Override
    public final void onPause() {
        this.service.pauseReading();
    }

    @Override
    public final void onStop() {
        this.service.stopReading(true);
    }

    @Override
    public final void onSkipToNext() {
        this.service.skipToNext();
    }

    @Override
    public final void onSkipToPrevious() {
        this.service.skipToPrevious();
    }
}
