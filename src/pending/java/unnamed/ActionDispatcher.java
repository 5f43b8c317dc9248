package unnamed;

/**
 * Each kind either pops back to the root or navigates to one fixed route; every call returns
 * UnitValue.
 */
public final class ActionDispatcher implements Action {
    public final byte kind;
    public final UserInfo target;

    public ActionDispatcher(UserInfo userInfo, byte kind) {
        this.kind = kind;
        this.target = userInfo;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Kinds 0, 2 to 5, 7, 15, 22, 24 to 28 and any value above 28 all pop to the root.
            case 0:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 18 both open the settings home route.
                UserInfo.navigate(this.target, SettingsHomeRoute.INSTANCE);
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
                // Kinds 6 and 16 lead to the same replacements route.
                UserInfo.navigate(this.target, TtsReplacementsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 8:
                UserInfo.navigate(this.target, SettingsNetworkRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                UserInfo.navigate(this.target, SettingsReadingRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                UserInfo.navigate(this.target, SettingsForumsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                UserInfo.navigate(this.target, SettingsContentFiltersRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                UserInfo.navigate(this.target, SettingsBrowsingRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                UserInfo.navigate(this.target, SettingsNotificationsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                UserInfo.navigate(this.target, SettingsAppearanceRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 16:
                UserInfo.navigate(this.target, TtsReplacementsRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                // Kinds 17 and 23 both open the about route.
                UserInfo.navigate(this.target, SettingsAboutRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                UserInfo.navigate(this.target, SettingsHomeRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                UserInfo.navigate(this.target, SettingsDisplayRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                UserInfo.navigate(this.target, SettingsBackupRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                UserInfo.navigate(this.target, SettingsUpdateRouteObject.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
            case 23:
                UserInfo.navigate(this.target, SettingsAboutRoute.INSTANCE);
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
            default:
                this.target.popToRoot();
                return UnitValue.INSTANCE;
        }
    }
}
