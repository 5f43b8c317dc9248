package unnamed;

/** The settings rows (DisplaySettingsScreenKt) under the name some settings screens call them by. */
public final class SettingsWidgets extends DisplaySettingsScreenKt {
    private SettingsWidgets() {
    }
}
