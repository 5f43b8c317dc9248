// Stand-in for the Compose runtime's composableLambda / rememberComposableLambda and CompositionLocalProvider under
// the name some files give them.
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked, block): the slot for key, remembered in the caller's group. */
    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideTokens(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionKey.CompositionLocalProvider(value, content, composer, changed);
    }
}
