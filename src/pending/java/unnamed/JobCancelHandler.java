/*
 * Cancels the given job, with a null cause, when the lifecycle host reports a detach. The owner is
 * kept but not read here.
 */
package unnamed;

public final class JobCancelHandler implements LifecycleCallbacks {
    public final ComposeUtils owner;
    public final TaskJob job;

    public JobCancelHandler(ComposeUtils owner, TaskJob job) {
        super();
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final void onDetach(LifecycleHost expectDetached) {
        this.job.cancel(null);
    }
}
