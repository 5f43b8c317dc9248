/*
 * Connects back-gesture callbacks to a coroutine. restartBack and startJob create an event channel
 * with PaginationComposables.d and launch a v job in the held scope, sendEvent pushes ol events
 * into that channel, and cancelJob tears both down. The channel, the job and the backInProgress
 * flag are shared between these methods. backInProgress marks a channel opened by restartBack, so
 * the startJob that follows keeps that channel instead of replacing it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import unnamed.PredictiveBackNames.BackHandler;
import unnamed.PredictiveBackNames.CoroutineLauncher;
import unnamed.PredictiveBackNames.DataSource;
import unnamed.PredictiveBackNames.JobHandle;
import unnamed.PredictiveBackNames.LaunchedJob;
import unnamed.PredictiveBackNames.PaginationComposables;
import unnamed.PredictiveBackNames.j03;
import unnamed.PredictiveBackNames.mc;
import unnamed.PredictiveBackNames.ol;
import unnamed.PredictiveBackNames.pl;
import unnamed.PredictiveBackNames.ql;
import unnamed.PredictiveBackNames.qe0;
import unnamed.PredictiveBackNames.qo3;
import unnamed.PredictiveBackNames.v;

public final class PredictiveBackHandler extends BackHandler {
    public DataSource channel;
    public LaunchedJob job;
    public boolean backInProgress;
    public final qe0 scope;
    public nb1 callback;

    public PredictiveBackHandler(qe0 coroutineScope, j03 j03Var) {
        super(j03Var);
        this.scope = coroutineScope;
        this.callback = new mc(2, (Object) null, (byte) 1);
    }

    @Override
    public final void cancelJob() {
        // The channel is cancelled before the job is handled.
        DataSource dataSource = this.channel;
        if (dataSource != null) {
            dataSource.d(new CancellationException("onBack cancelled"), true);
        }
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.f(null);
        }
        // Clearing the fields makes later sendEvent calls no-ops and lets the next startJob open a
        // fresh channel.
        this.channel = null;
        this.job = null;
        this.backInProgress = false;
    }

    @Override
    public final void startJob() {
        // Example: after restartBack, backInProgress is true, so cancelJob is skipped and the
        // existing channel is reused and receives c(null). When the flag is false, a leftover
        // channel is torn down and replaced.
        if (this.channel != null && !this.backInProgress) {
            cancelJob();
        }
        if (this.channel == null) {
            this.backInProgress = false;
            this.channel = PaginationComposables.d(-2, 4, fs.SUSPEND);
            v vVar = new v(this, null, (byte) 14);
            qe0 coroutineScope = this.scope;
            this.job = CoroutineLauncher.B(coroutineScope, null, null, vVar, 3);
        }
        DataSource dataSource = this.channel;
        if (dataSource != null) {
            dataSource.c(null);
        }
        this.backInProgress = false;
    }

    @Override
    public final void sendEvent(ol olVar) {
        qo3 sink = this.channel;
        if (sink != null) {
            sink.k(olVar);
        }
    }

    @Override
    public final void restartBack() {
        cancelJob();
        if (r()) {
            this.backInProgress = true;
            this.channel = PaginationComposables.d(-2, 4, fs.SUSPEND);
            v vVar = new v(this, null, (byte) 14);
            qe0 coroutineScope = this.scope;
            this.job = CoroutineLauncher.B(coroutineScope, null, null, vVar, 3);
        }
    }

    public final void setEnabledState(boolean z) {
        // Disabling while r() holds cancels only a job that exists and whose b() returns false.
        // The listeners in a and b get the new state either way.
        if (!z && r()) {
            JobHandle jobHandle = this.job;
            if (jobHandle != null && !jobHandle.b()) {
                cancelJob();
            }
        }
        ql enabledListener = (ql) this.a;
        enabledListener.e(z);
        ((pl) this.b).c(z);
    }
}
