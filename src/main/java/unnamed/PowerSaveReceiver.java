/*
 * Keeps a MutableState in step with the device's power-save mode by re-reading PowerManager on
 * each broadcast received.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class PowerSaveReceiver extends BroadcastReceiver {
    public final PowerManager powerManager;
    public final MutableState powerSaveState;

    public PowerSaveReceiver(PowerManager powerManager, MutableState mutableState) {
        super();
        this.powerManager = powerManager;
        this.powerSaveState = mutableState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is ignored and the value is queried fresh each time, so any broadcast
        // refreshes the state.
        Boolean isPowerSaveMode = this.powerManager.isPowerSaveMode();
        this.powerSaveState.setValue(isPowerSaveMode);
    }
}
