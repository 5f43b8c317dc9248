// Stand-in for the Compose runtime's CompositionLocalMap (Composer.currentCompositionLocalMap): the locals in scope
// where a node is emitted.
package unnamed;

import java.util.HashMap;

public class ComposeState implements LocalsMap, CompositionRef, CompositionLocalMap, LocalMap, rw2, mu2, LocalValueMap {
    public final HashMap<CompositionKey, Object> values = new HashMap<>();
}
