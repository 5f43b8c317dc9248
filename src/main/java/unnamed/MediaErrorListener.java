/*
 * Handles a MediaPlayer error only if the generation captured here still equals the view model's
 * current generation. In that case it clears the preview voice state and stops playback; an error
 * from an older player changes nothing.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final long generation;
    public final SpeechPlaybackViewModel channelHolder;

    public MediaErrorListener(long generation, SpeechPlaybackViewModel channelHolder) {
        this.generation = generation;
        this.channelHolder = channelHolder;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        SpeechPlaybackViewModel channelHolder = this.channelHolder;
        if (this.generation == channelHolder.generation) {
            channelHolder.previewVoiceTypeState.setValue(null);
            channelHolder.stopPlayback();
            return true;
        }
        // Both paths return true, which tells MediaPlayer the error was handled.
        return true;
    }
}
