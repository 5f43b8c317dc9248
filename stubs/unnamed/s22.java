// Stand-in for WorkManager's running worker as its stop handler reads it: the stop reason (c, -256 while not stopped).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class s22 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
