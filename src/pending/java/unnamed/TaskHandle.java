/*
 * Wraps a ClickHandler (kind 0) or a ContentLambda (kind 1) that dispatch runs. owner links the
 * handle to a Callback2 whose handles set and ScheduleManager track it. cancel detaches the handle
 * from both, and setEnabled refreshes the manager only on a real change. owner is never assigned
 * here, and while it is null neither method affects a manager.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TaskHandle {
    public final byte kind;
    public final Object target;
    public HandleCallback callback;
    public boolean enabled;
    public Callback2 owner;

    public TaskHandle(ClickHandler clickHandler, HandleCallback callback) {
        this.kind = (byte) 0;
        this.target = clickHandler;
        this.callback = callback;
        this.enabled = false;
    }

    public TaskHandle(ContentLambda contentLambda, ContentCallback callback) {
        this.kind = (byte) 1;
        // Starts with the lambda's enabled flag, while the click constructor starts disabled.
        boolean enabled = contentLambda.enabled;
        this.callback = callback;
        this.enabled = enabled;
        this.target = contentLambda;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                ((ClickHandler) this.target).handle();
                return;
            default:
                ((ContentLambda) this.target).run();
                return;
        }
    }

    public final void cancel() {
        Callback2 owner = this.owner;
        // Acts only if the handle was still in the owner's set, so a second cancel does nothing.
        if (owner != null && ((LinkedHashSet) owner.handles).remove(this)) {
            ScheduleManager manager = (ScheduleManager) owner.manager;
            // If this handle is the manager's current one and state is -1, it runs once before the
            // current, state and pending fields are reset.
            if (equals(manager.current)) {
                if (manager.state == -1) {
                    dispatch();
                }
                manager.current = null;
                manager.state = 0;
                manager.pending = null;
            }
            manager.queued.remove(this);
            manager.active.remove(this);
            // Clearing owner makes later setEnabled calls skip the refresh.
            this.owner = null;
            manager.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            Callback2 owner = this.owner;
            if (owner != null) {
                ((ScheduleManager) owner.manager).refresh();
            }
        }
    }
}
