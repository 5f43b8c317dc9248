// Stand-in for Compose runtime's frame clock as a cancelled awaiter reads it: its lock (m) and its awaiters (n).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ok {
    public final Object m = new Object();
    public final List n = new ArrayList();
}
