// DisposableEffect(context, powerManager) { ... } under the name the glass style calls it by.
package unnamed;

public final class CanvasZUtils {
    private CanvasZUtils() {
    }

    public static void observePowerSave(Object context, Object powerManager, OneArgFunction effect, Composer composer) {
        Effects.DisposableEffect(new Object[] {context, powerManager}, effect, composer);
    }
}
