/*
 * Handles the end of a MediaPlayer playback for a SpeechPlaybackViewModel. It acts only when the
 * generation it captured still matches the session's current generation, and then it clears the
 * preview voice type and stops playback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Compared with session.generation on completion; a mismatch means a newer playback has
     * started.
     */
    public final long expectedId;
    public final SpeechPlaybackViewModel session;

    public PlaybackCompletionListener(long expectedId, SpeechPlaybackViewModel session) {
        this.expectedId = expectedId;
        this.session = session;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Ignore completions of an older playback.
        if (this.expectedId != this.session.generation) {
            return;
        }
        this.session.previewVoiceTypeState.setValue(null);
        this.session.stopPlayback();
    }
}
