// Stand-in for Compose's StateFlow.collectAsState under the name the forum menu calls it by.
package unnamed;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
