// Stand-in for the runtime's composable-lambda and local-provider functions under the name the screens call them by
// (rememberComposableLambda, composableLambda, CompositionLocalProvider).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static ComposableSlot create(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideTokens(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberComposableLambda under the name the post card calls it by. */
    public static ComposableSlot lambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** Modifier.border(width, color, shape) under the name the post card calls it by. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Modifier.border(modifier, width, color, shape);
    }

    public static ComposableSlot O(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** A composable lambda that draws nothing. */
    public static final ComposableSlot EMPTY_BLOCK = new ComposableSlot(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** CompositionLocalProvider(LocalNavAnimatedContentScope provides scope, content): a destination's body. */
    public static void renderScaffold(ScaffoldState state, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(state, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) under the root content's name. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(values, content, composer, changed);
    }

    /** An icon button's content slot: the plain placeholder icon. */
    public static final ComposableSlot icon = new ComposableSlot(-1650862124, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                IconKt.Icon(AppIcons.emptyIcon(), null, null, 0L, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
