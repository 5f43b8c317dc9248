// The Compose runtime's rememberComposableLambda under the files' short name (cs1.V(key, block, composer)).
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static ComposableSlot V(int key, Object block, Composer composer) {
        return ComposableSlot.remember(key, block, composer);
    }
}
