// rememberComposableLambda under the name the storage screen calls it by.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposeLambdaFactory.composableLambda(key, body, composer);
    }
}
