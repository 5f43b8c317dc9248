// Stand-in for Material3's plain tooltip label (a content-slot composable): shows its content slot.
package unnamed;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void PlainTooltipLabel(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
