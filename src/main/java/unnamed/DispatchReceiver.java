package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Receiver whose kind picks what it does. Kind 1: headphones unplugged (audio becoming noisy)
 * pause the reading that the AudioFocusController guards.
 */
public final class DispatchReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public DispatchReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 1 && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            AudioFocusController controller = (AudioFocusController) owner;
            controller.pausedByFocusLoss = false;
            controller.onPauseCallback.invoke();
        }
    }
}
