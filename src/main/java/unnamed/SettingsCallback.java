/*
 * On a tap, opens the download address of the update held in the settings state, through the given
 * opener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The changelog's release notes (kind 10): the offered release's page opened outside the app. */
public final class SettingsCallback implements Function0<Unit> {
    public final s65 opener;
    public final MutableState state;
    public final byte kind;

    public SettingsCallback(s65 opener, MutableState state, byte kind) {
        this.opener = opener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The state must hold a SettingsUiState or the cast fails; with no updateInfo the tap does
        // nothing.
        UpdateInfo updateInfo = ((SettingsUiState) state.getValue()).updateInfo;
        if (updateInfo != null) {
            opener.invoke(updateInfo.downloadUrl);
        }
        return Unit.INSTANCE;
    }
}
