package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom theme colour taken (kind 15): the colour goes into the theme's JSON under its key, and the JSON is
 * stored as the custom theme. Kind 21: the media of a tweet card (LambdaContent's tweet variant), each photo or video
 * by its file's name.
 */
public final class ReviewStateLambda implements ComposeFunction2 {
    public final JSONObject json;
    public final MainViewModel viewModel;
    public final LayoutState settingsState;
    public final byte kind;
    public final Tweet tweet;
    public final MutableState expanded;
    public final StateFlowHolder hasMore;
    public android.content.Context context;
    public String label;

    public ReviewStateLambda(JSONObject json, MainViewModel viewModel, LayoutState settingsState, byte kind) {
        this.json = json;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.kind = kind;
        this.tweet = null;
        this.expanded = null;
        this.hasMore = null;
    }

    public ReviewStateLambda(Tweet tweet, MutableState expanded, StateFlowHolder hasMore, byte kind) {
        this.json = null;
        this.viewModel = null;
        this.settingsState = null;
        this.kind = kind;
        this.tweet = tweet;
        this.expanded = expanded;
        this.hasMore = hasMore;
    }

    /** Kind 23: a read-aloud option's dialog button over the context, the option's label and the dialog's state: "OK" closes it. */
    public ReviewStateLambda(android.content.Context context, String label, MutableState expanded, byte kind) {
        this((Tweet) null, expanded, null, kind);
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object key, Object color) {
        if (kind == 23) {
            ButtonKt.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, ButtonShape.label("OK"), (Composer) key);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            for (TweetMedia media : tweet.media) {
                ImageKt.AsyncImage(media.url, (media.isVideo ? "Video " : "H\u00ecnh \u1ea3nh ")
                        + StringsKt.substringAfterLast(StringsKt.substringBefore(media.url, '?', media.url), '/', media.url), ModifierCompanion.INSTANCE, key);
            }
            return kotlin.Unit.INSTANCE;
        }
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
