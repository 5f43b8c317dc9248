/*
 * Click handler that, depending on the kind byte fixed at construction, either pops the navigation
 * state back to its root or navigates to one of the settings route singletons. run always returns
 * UnitValue.INSTANCE. Several kinds share the same effect. Kinds 1 and 18 both open SettingsRoute,
 * 6 and 16 open TtsReplacementsRoute, and 17 and 23 open SettingsAboutRoute.
 */
package unnamed;

public final class ActionDispatcher implements ClickHandler {
    /**
     * Selects the branch in run. Values 0 to 28 have explicit cases; any other byte value,
     * including negatives, takes the default branch.
     */
    public final byte kind;
    /**
     * Navigation state that every branch acts on. It is not checked here, so a null only shows up
     * as a NullPointerException when run is called.
     */
    public final NavState target;

    /**
     * Takes the navigation state first and the kind second, which is the reverse of the field
     * order.
     */
    public ActionDispatcher(NavState userInfo, byte kind) {
        this.kind = kind;
        this.target = userInfo;
    }

    /**
     * Kinds 0, 2, 3, 4, 5, 7, 15, 22 and 24 through 28 pop to root. Kinds 1, 6, 8 through 14, 16
     * through 21 and 23 navigate to a route. Adding a kind means adding a case here; otherwise the
     * new kind silently pops to root through the default branch.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 1:
                this.target.navigate(SettingsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 3:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 4:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 5:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 6:
                this.target.navigate(TtsReplacementsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 8:
                this.target.navigate(SettingsNetworkRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                this.target.navigate(SettingsReadingRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                this.target.navigate(SettingsForumsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                this.target.navigate(SettingsContentFiltersRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                this.target.navigate(SettingsBrowsingRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                this.target.navigate(SettingsNotificationsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                this.target.navigate(SettingsAppearanceRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 16:
                this.target.navigate(TtsReplacementsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                this.target.navigate(SettingsAboutRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                this.target.navigate(SettingsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                this.target.navigate(SettingsDisplayRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                this.target.navigate(SettingsBackupRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                this.target.navigate(SettingsUpdateRouteObject.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 23:
                this.target.navigate(SettingsAboutRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 25:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 26:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 27:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 28:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            // Reached by any kind outside 0 to 28. For example, kind 29 or kind -1 behaves exactly
            // like the listed pop-to-root kinds.
            default:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
        }
    }
}
