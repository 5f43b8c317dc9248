package unnamed;

import java.util.List;

/**
 * The tweet card's pieces (LambdaContent's tweet variant): the tweet's text, paragraph by paragraph, a tap on which
 * opens the tweet; the tweet it quotes, as a smaller card of its own; and a count under its icon (replies, likes,
 * reposts, views).
 */
public final class ReviewComponents {
    private ReviewComponents() {
    }

    public static void renderList(List paragraphs, Action onClick, Composer composer, int changed) {
        for (Object paragraph : paragraphs) {
            String text = ((String) paragraph).trim();
            if (!text.isEmpty()) {
                TextViews.text(text, Modifier.clickable(ModifierCompanion.INSTANCE, onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
    }

    /** A quoted tweet: the card without padding to spare and without a quote of its own when compact. */
    public static void renderItem(Tweet tweet, ActionHandler open, boolean compact, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startMovableGroup(-3, tweet.url);
        MutableState expanded = ListScreens.remember(composer, () -> new MutableState(Boolean.FALSE));
        MutableState hasMore = ListScreens.remember(composer, () -> new MutableState(Boolean.FALSE));
        SurfaceKt.Card(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new LambdaContent(compact, tweet, expanded, open, tweet.url, hasMore, (byte) 2), composer);
        composer.endMovableGroup();
    }

    public static void renderButton(ImageVector icon, String label, long count, Composer composer, int changed) {
        IconKt.Icon(icon, label, ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
        TextViews.text(Long.toString(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
