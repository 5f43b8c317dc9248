// Stand-in for the runtime's composable-lambda and local-provider functions under the name the screens call them by
// (rememberComposableLambda, CompositionLocalProvider).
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
}
