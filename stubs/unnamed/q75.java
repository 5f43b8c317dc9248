// Stand-in for WorkManager's stop of a running worker: the stop reason (l).
package unnamed;

import java.util.concurrent.CancellationException;

public final class q75 extends CancellationException {
    public final int l;

    public q75(int l) {
        this.l = l;
    }
}
