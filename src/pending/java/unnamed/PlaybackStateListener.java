/*
 * Binder-style IInterface with one callback that receives a PlaybackStateCompat.
 */
package unnamed;

import android.os.IInterface;
import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateListener extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat playbackState);
}
