// Stand-in for the Compose runtime's SnapshotStateObserver under the files' short name: d runs the block (the host
// tracks no reads, so onChanged is not called back).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f34 {
    public void d(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
