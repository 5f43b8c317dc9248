package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final long generation;
    public final ChannelHolder channelHolder;

    public MediaErrorListener(long generation, ChannelHolder channelHolder) {
        this.generation = generation;
        this.channelHolder = channelHolder;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ChannelHolder channelHolder = this.channelHolder;
        // Errors from an older generation are ignored so they cannot stop newer playback. True is
        // returned either way, so MediaPlayer does not call its completion listener.
        if (this.generation == channelHolder.generation) {
            channelHolder.pendingText.setValue(null);
            channelHolder.stopPlayback();
            return true;
        }
        return true;
    }
}
