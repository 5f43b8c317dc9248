// Stand-in for a short-named helper class the files call: w = material-icons' Filled.Close (a placeholder);
// B(scope, context, start, block, defaults) = kotlinx's launch; C = foundation's Modifier.navigationBarsPadding.
package unnamed;

public final class os2 {
    private os2() {
    }

    public static ImageVector w() {
        return MaterialIcons.icon("Filled.Close");
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Modifier.navigationBarsPadding(): the host has no system bars, so the chain stays as it is. */
    public static Modifier C(Modifier modifier) {
        return modifier;
    }
}
