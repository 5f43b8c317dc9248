// Stand-in for the Compose runtime's StateFlow.collectAsState under the files' short name (i). Also WindowInsets.Companion.systemBars (n).
package unnamed;

public final class qf3 {
    private qf3() {
    }

    public static MutableState i(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** WindowInsets.systemBars: the host has no system bars, so every side is 0. */
    public static py0 n(Composer composer) {
        return py0.NONE;
    }

    /** coil's AsyncImage(model, contentDescription, modifier, ...). */
    public static void a(String model, String contentDescription, Modifier modifier, Object placeholder, Composer composer, int changed, int defaults) {
        ImageKt.AsyncImage(model, contentDescription, modifier, composer);
    }
}
