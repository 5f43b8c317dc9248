// Stand-in for the Compose runtime's rememberComposableLambda under the files' short name (O).
package unnamed;

public final class fq1 {
    private fq1() {
    }

    public static ComposableSlot O(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
