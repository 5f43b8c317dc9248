// Stand-in for the Compose runtime's rememberComposableLambda under another name the files give it.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
