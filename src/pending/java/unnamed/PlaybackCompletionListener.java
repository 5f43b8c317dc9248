package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final long expectedId;
    public final PlaybackSession session;

    public PlaybackCompletionListener(long expectedId, PlaybackSession session) {
        this.expectedId = expectedId;
        this.session = session;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Ignore completions of an older playback.
        if (this.expectedId != this.session.playbackId) {
            return;
        }
        // current is cleared before stop() runs.
        this.session.current.update(null);
        this.session.stop();
    }
}
