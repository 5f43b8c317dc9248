// Stand-in for Compose UI's semantics modifier ids (the counter a semantics modifier reads) under the files' short name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class or3 {
    public static final AtomicInteger a = new AtomicInteger();

    private or3() {
    }
}
