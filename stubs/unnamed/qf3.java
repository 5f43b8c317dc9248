// Stand-in for the Compose runtime's StateFlow.collectAsState under the files' short name (i).
package unnamed;

public final class qf3 {
    private qf3() {
    }

    public static MutableState i(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** coil's AsyncImage(model, contentDescription, modifier, ...). */
    public static void a(String model, String contentDescription, Modifier modifier, Object placeholder, Composer composer, int changed, int defaults) {
        ImageKt.AsyncImage(model, contentDescription, modifier, composer);
    }
}
