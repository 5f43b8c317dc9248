/*
 * Links a handler or callback target to a TouchState group whose dispatcher tracks active,
 * callback and observer registrations. unregister detaches from the group: it removes this
 * registration from the member set and from the dispatcher's callbacks and observers. If this was
 * the active registration, it also resets the dispatcher's active, phase and pending fields. It
 * then asks the dispatcher to update. setEnabled also triggers that update. release cancels the
 * target by its recorded kind.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class Registration {
    public final Object target;
    // a CallbackListener when the target is a CallbackTarget
    public BaseHandler listener;
    /**
     * Null before joining a group and after unregister, which makes a second unregister a no-op.
     */
    public TouchState group;
    public boolean enabled;
    // 0 for a HandlerTarget, 1 for a CallbackTarget
    public final byte kind;

    public Registration(HandlerTarget target, BaseHandler listener) {
        super();
        this.kind = 0;
        this.target = target;
        this.listener = listener;
        // Handler-based registrations start disabled, while callback ones copy their target's
        // enabled flag.
        this.enabled = false;
    }

    public Registration(CallbackTarget func, CallbackListener listener) {
        super();
        this.kind = 1;
        boolean initiallyEnabled = func.enabled;
        this.listener = listener;
        this.enabled = initiallyEnabled;
        this.target = func;
    }

    public final void release() {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((HandlerTarget)target).cancel();
                break;
            }
            default: {
                ((CallbackTarget)target).cancel();
            }
        }
    }

    public final void unregister() {
        TouchState state = this.group;
        if(state == null) {
            return;
        }

        else if(!((LinkedHashSet)state.members).remove(this)) {
            return;
        }

        EventDispatcher dispatcher = (EventDispatcher)state.dispatcher;
        // The target is cancelled only while the phase is -1, but the active, phase and pending
        // fields are reset either way.
        if(this.equals(dispatcher.active)) {
            int phase = dispatcher.phase;
            if(phase == -1) {
                this.release();
            }

            dispatcher.active = null;
            dispatcher.phase = 0;
            dispatcher.pending = null;
        }

        dispatcher.callbacks.remove(this);
        dispatcher.observers.remove(this);
        this.group = null;
        // Runs after all removals, so the dispatcher sees the reduced collections.
        dispatcher.update();
    }

    public final void setEnabled(boolean enabled) {
        // An update is triggered only by a real change, and only while the registration belongs to
        // a group.
        if(this.enabled != enabled) {
            this.enabled = enabled;
            TouchState state = this.group;
            if(state != null) {
                ((EventDispatcher)state.dispatcher).update();
            }
        }
    }
}
