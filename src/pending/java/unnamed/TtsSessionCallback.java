package unnamed;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * Passes media-session transport callbacks to the bound TtsService. Each override makes exactly
 * one service call.
 */
public final class TtsSessionCallback extends MediaSessionCallback {
    public final TtsService service;

    public TtsSessionCallback(TtsService service) {
        this.service = service;
    }

    @Override
    public final void onPlay() {
        PlayingStateFlow state = TtsService.isPlayingFlow;
        this.service.pauseAudio();
    }

    @Override
    public final void onPause() {
        PlayingStateFlow state = TtsService.isPlayingFlow;
        this.service.resumeReading();
    }

    @Override
    public final void onStop() {
        PlayingStateFlow state = TtsService.isPlayingFlow;
        this.service.skipToNext();
    }

    @Override
    public final void onSkipNext() {
        PlayingStateFlow state = TtsService.isPlayingFlow;
        this.service.skipToPrevious();
    }

    @Override
    public final void onSkipPrevious() {
        PlayingStateFlow state = TtsService.isPlayingFlow;
        this.service.stopReading(true);
    }
}
