/*
 * Holds a touchable element's target, listener and enabled flag, plus a TouchState that points
 * back to this controller and starts in mode Unknown. target must be assigned before getTarget is
 * called, since getTarget otherwise throws through throwUninitialized.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the touch target, listener and touch state of a touchable element.
 */
public final class TouchController implements Touchable {

    public TouchController() {
        this.state = new TouchState();
        this.state.owner = this;
        this.state.mode = TouchMode.Unknown;
    }

    public TouchTarget target;

    public TouchListener listener;

    public boolean enabled;

    public final TouchState state;

    public final Function1 getTarget() {
        TouchTarget target = this.target;
        if (target == null) {
            Objects2.throwUninitialized("onTouchEvent");
            throw null;
        }
        return target;
    }
}
