// Stand-in for the packed counter under the files' short name (an AtomicInteger; see PackedCounter.kt).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class nk extends AtomicInteger {
    public nk(int initial) {
        super(initial);
    }
}
