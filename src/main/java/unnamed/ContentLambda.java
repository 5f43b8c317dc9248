package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme settings' preset chips (kind 7): one chip per ready-made palette; a tap makes it the custom theme
 * (its JSON stored as the custom theme, the mode custom). Kind 16: the storage card's rows over its StorageState.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final LayoutState settingsState;
    public final Context context;
    public final byte kind;
    public StorageState storage;

    public ContentLambda(MainViewModel viewModel, LayoutState settingsState, Context context, byte kind) {
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.context = context;
        this.kind = kind;
    }

    public ContentLambda(StorageState storage, byte kind) {
        this(null, null, null, kind);
        this.storage = storage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 16) {
            if (storage != null) {
                SettingsDestinations.sizes((Context) composer.consume(CompositionKey.LocalContext), storage, composer);
            }
            return Unit.INSTANCE;
        }
        for (Object item : ThemeUiKt.themePresets) {
            ThemePreset preset = (ThemePreset) item;
            String json = preset.toJson();
            boolean selected = json.equals(((DisplaySettings) settingsState.getValue()).customThemeJson);
            Chips.filterChip(selected, (kotlin.jvm.functions.Function0<Unit>) () -> {
                viewModel.applyAppearance(DisplaySettings.copy((DisplaySettings) settingsState.getValue(), false, "custom", json, null, null, null,
                        false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291449));
                return Unit.INSTANCE;
            }, new ColorLambda(preset.title, (byte) 11), composer);
        }
        return Unit.INSTANCE;
    }
}
