package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme settings' preview card: a sample header, post and quote drawn in the scheme's colours (its surface,
 * the text on it, the primary accent and the quote border).
 */
public final class ThemePreviewLambda implements Function3<Object, Object, Object, Object> {
    public final EditorPreferences scheme;

    public ThemePreviewLambda(EditorPreferences scheme) {
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiNode header = new UiNode("box");
        header.background = scheme.surface;
        header.contentColor = scheme.onSurface;
        composer.record(header, () -> TextComposables.Text("vOz", null, scheme.primary, 0L, FontWeight.Bold, null, 0L, null, null,
                0L, 0, true, 1, 1, null, null, composer, 0, 0, 0));
        UiNode post = new UiNode("box");
        post.background = scheme.surfaceVariant;
        post.contentColor = scheme.onSurfaceVariant;
        composer.record(post, () -> {
            UiNode quote = new UiNode("box");
            quote.background = scheme.outlineVariant;
            composer.record(quote);
        });
        return Unit.INSTANCE;
    }
}
