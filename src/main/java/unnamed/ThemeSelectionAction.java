/*
 * Click action that switches the app theme by copying the current display settings with a new
 * theme name and passing them to the view model's applyAppearance. The kind picks the theme: 0
 * dynamic, 1 dark, 2 light, 3 and 4 named presets, 5 custom, and any other value system. In each
 * copy the final mask, following Kotlin's default-argument mask, has a set bit for every field
 * that keeps its current value and a cleared bit for every field that takes the passed argument.
 * For custom, a blank saved theme JSON is first seeded from the first preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ThemeSelectionAction implements ClickHandler, Action {
    public final MainViewModel viewModel;
    public final LayoutState stateHolder;
    public final byte kind;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DisplaySettings displaySettings;
        Unit unit = Unit.INSTANCE;
        LayoutState stateHolder = this.stateHolder;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                       // Mask 6291453 clears bits 1 and 21, so only the theme name and the
                       // twenty-second field are replaced; that field is true here and false in
                       // every other kind.
                       displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "dynamic", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, true, false, 6291453);
                // Explicit null check on the view model before use.
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            case 1: {
                       displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "dark", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            case 2: {
                     displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "light", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            case 3: {
                      displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "voz_classic", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            case 4: {
                     displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "otofun", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            case 5: {
                // A saved custom theme is reused as is; only the theme name changes.
                if (!StringsKt.isBlank(((DisplaySettings) stateHolder.getValue()).customThemeJson)) {
                      displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "custom", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);
                    viewModel.getClass();
                    viewModel.applyAppearance(displaySettings);
                     break;
                }

                // no custom theme yet: start from the first preset
                DisplaySettings current = (DisplaySettings) stateHolder.getValue();
                // The first preset, turned into JSON, becomes the starting custom theme.
                String preset = ((ThemePreset) ThemeUiKt.themePresets.get(0)).toJson();

                // Mask 6291449 also clears bit 2, so the third field, the custom theme JSON, takes
                // the preset JSON alongside the theme name.
                displaySettings = DisplaySettings.copy(current, false, "custom", preset, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291449);
                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                break;
            }
            default: {
                  // Any kind outside 0 to 5 falls back to the system theme.
                  displaySettings = DisplaySettings.copy((DisplaySettings) stateHolder.getValue(), false, "system", null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291453);

                viewModel.getClass();
                viewModel.applyAppearance(displaySettings);
                 break;

            }
        }

        // Every branch returns Unit, since the action has no result.
        return unit;
    }

    public ThemeSelectionAction(MainViewModel viewModel, LayoutState stateHolder, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }
}
