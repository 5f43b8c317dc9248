package unnamed;

import android.content.Context;

/** Kind 10, a theme preset's chip: VozActionTask label 10 (the preset's colours become the custom theme's, with a toast). */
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
        return new VozActionTask(viewModel, item, context, state, kind).invoke();
    }
}
