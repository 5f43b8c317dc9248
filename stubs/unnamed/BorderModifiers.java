// Stand-in for foundation's Modifier.border and the runtime's rememberComposableLambda under the names some files
// call them by.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape): no drawing, so the chain as it is. */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifier.border((Modifier) modifier, width, color, shape);
    }

    public static ComposableSlot composableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda(key, body). */
    public static ComposableSlot lambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry once per
     * composition; the result goes to onResult.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberLauncher(LaunchHolder contract, kotlin.jvm.functions.Function1<Object, Object> onResult,
            Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.Empty) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(CompositionKey.LocalContext);
            launcher = activity.getActivityResultRegistry().register("launcher" + System.identityHashCode(new Object()),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract.contract(), onResult::invoke);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    /** The backup screen as the graph's destination calls it (its body: SettingsDestinations.backup). */
    public static void show(ReaderViewModel viewModel, ClickHandler back, Composer composer, int changed) {
        SettingsDestinations.backup(viewModel.settings, back, composer);
    }
}
