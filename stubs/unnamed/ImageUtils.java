// rememberComposableLambda under the name the glass style calls it by.
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, block) under the name a forum node's card calls it by. */
    public static ComposableSlot rememberLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, body) under the update dialog's name. */
    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }
}
