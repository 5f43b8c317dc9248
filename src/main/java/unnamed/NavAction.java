package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings destinations' navigation actions, by kind: 0 back; 9 to 18 the settings home's entries (display,
 * read-aloud, update, network, signature, content filters, notifications, backup, storage, about); 26 the update
 * settings (the changelog's download). The settings home's other kinds (19 to 22) and 1 (the signature's) open
 * nothing that this graph holds.
 */
public final class NavAction implements Function0<Unit> {
    public final NavState navigator;
    public final byte kind;

    public NavAction(NavState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                navigator.popBackStack();
                break;
            case 9:
                navigator.navigate(SettingsDisplayRoute.INSTANCE);
                break;
            case 10:
                navigator.navigate(SettingsTtsRoute.INSTANCE);
                break;
            case 11:
            case 26:
                navigator.navigate(SettingsUpdateRouteObject.INSTANCE);
                break;
            case 12:
                navigator.navigate(SettingsNetworkRoute.INSTANCE);
                break;
            case 13:
                navigator.navigate(SettingsSignatureRoute.INSTANCE);
                break;
            case 14:
                navigator.navigate(SettingsContentFiltersRoute.INSTANCE);
                break;
            case 15:
                navigator.navigate(SettingsNotificationsRoute.INSTANCE);
                break;
            case 16:
                navigator.navigate(SettingsBackupRoute.INSTANCE);
                break;
            case 17:
                navigator.navigate(SettingsStorageRoute.INSTANCE);
                break;
            case 18:
                navigator.navigate(SettingsAboutRoute.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("NavAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
