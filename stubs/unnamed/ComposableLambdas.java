// Stand-in for the Compose runtime's rememberComposableLambda under the name some files call it by.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableSlot remember(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot createLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
