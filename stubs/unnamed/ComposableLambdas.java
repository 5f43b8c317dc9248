// Stand-in for the runtime's rememberComposableLambda under the name the settings screens call it by.
package unnamed;

public final class ComposableLambdas extends ComposableSlot {
    private ComposableLambdas() {
        super(0, false, null);
    }

    public static ComposableSlot createLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda under the settings panels' name. */
    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
