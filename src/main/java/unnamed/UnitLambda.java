package unnamed;

import android.content.Context;

/** Kind 10, a theme preset's chip: the preset becomes the custom theme (its JSON stored as the custom theme, the mode custom). */
public final class UnitLambda implements ClickHandler {
    public final MainViewModel viewModel;
    public final ThemePreset item;
    public final Context context;
    public final LayoutState state;
    public final byte kind;

    public UnitLambda(MainViewModel viewModel, ThemePreset item, Context context, LayoutState state, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.applyAppearance(DisplaySettings.copy((DisplaySettings) state.getValue(), false, "custom", item.toJson(), null, null, null,
                false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291449));
        return kotlin.Unit.INSTANCE;
    }
}
