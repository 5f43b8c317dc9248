/*
 * Starts the player only if the id captured when the listener was built still equals the owner's
 * current generation, so a preparation that finishes after a newer request is ignored.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final long id;
    public final SpeechPlaybackViewModel owner;


    public PreparedStartListener(long id, SpeechPlaybackViewModel owner, MediaPlayer player) {
        this.id = id;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        long generation = this.owner.generation;
        if (this.id == generation) {
            this.player.start();
        }
    }
}
