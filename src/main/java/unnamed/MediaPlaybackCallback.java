/*
 * Declares callbacks for playback commands: play, play at a position with its gesture source,
 * pause, seek to a position, stop and cancel.
 */
package unnamed;

public interface MediaPlaybackCallback {
    void onCancel();

    void onPause();

    void onPlay();

    void onPlayAt(long position, GestureSource gestureSource);

    void onSeekTo(long position);

    void onStop();
}
