package unnamed;

/** The settings rows (DisplaySettingsScreenKt) under the name some settings screens call them by. */
public final class SettingsWidgets extends DisplaySettingsScreenKt {
    private SettingsWidgets() {
    }

    // AnimatedVisibility, HorizontalDivider and the background shape under the names the update settings call them by.

    public static final Object backgroundShape = SharedUtils.defaultShape;

    public static void showSwitch(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        UiToolkit.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiToolkit.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, ...) under the name the sleep-timer menu calls it by. */
    public static void menuItem(Object text, Action onClick, Object modifier, Object leadingIcon, boolean trailing, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuItem(text, onClick, composer);
    }

    /** The design components' toggle chip (UiComponents.ToggleSurface) under the name the settings' chip rows call it by. */
    public static void ToggleSurface(boolean selected, ClickHandler onClick, Modifier modifier, boolean enabled, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        UiComponents.ToggleSurface(selected, onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
