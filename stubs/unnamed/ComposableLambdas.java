// Stand-in for the runtime's rememberComposableLambda under the name the settings screens call it by.
package unnamed;

public final class ComposableLambdas extends ComposableSlot {
    private ComposableLambdas() {
        super(0, false, null);
    }

    public static ComposableSlot createLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda under the settings panels' name. */
    public static ComposableSlot rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /** rememberComposableLambda under the name the word replacements panel calls it by. */
    public static ComposableSlot remember(int key, Object body, Composer composer) {
        return ComposableSlot.remember(key, body, composer);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry once per
     * call site; the result goes to onResult.
     */
    @SuppressWarnings("unchecked")
    public static androidx.activity.result.ActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.Empty) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(CompositionKey.LocalContext);
            launcher = activity.getActivityResultRegistry().register("launcher" + System.identityHashCode(new Object()), contract, onResult::invoke);
            composer.updateRememberedValue(launcher);
        }
        return (androidx.activity.result.ActivityResultLauncher) launcher;
    }
}
