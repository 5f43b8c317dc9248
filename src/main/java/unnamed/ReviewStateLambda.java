package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom theme colour taken (kind 15): the colour goes into the theme's JSON under its key, and the JSON is
 * stored as the custom theme.
 */
public final class ReviewStateLambda implements ComposeFunction2 {
    public final JSONObject json;
    public final MainViewModel viewModel;
    public final LayoutState settingsState;
    public final byte kind;

    public ReviewStateLambda(JSONObject json, MainViewModel viewModel, LayoutState settingsState, byte kind) {
        this.json = json;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object color) {
        try {
            json.put((String) key, color);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        viewModel.applyAppearance(DisplaySettings.copy((DisplaySettings) settingsState.getValue(), false, "custom", json.toString(), null, null,
                null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, null, 0.0F, false, false, false, 6291449));
        return kotlin.Unit.INSTANCE;
    }
}
