package unnamed;

/** The settings rows (DisplaySettingsScreenKt's) under the name the quick-button settings call them by. */
public final class SettingsSliders extends DisplaySettingsScreenKt {
    private SettingsSliders() {
    }
}
