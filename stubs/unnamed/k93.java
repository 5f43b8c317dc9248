// The Compose runtime's StateFlow.collectAsState under the files' short name (k93.h(flow, composer)).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class k93 {
    private k93() {
    }

    public static MutableState h(StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
