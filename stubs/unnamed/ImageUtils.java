// rememberComposableLambda under the name the glass style calls it by.
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
