// rememberComposableLambda(key, body) under the editor sheet's name.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposableBlock rememberBlock(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
