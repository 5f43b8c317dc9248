/*
 * Per-frame callback. Each call takes the frame time as a Long and advances the animation state
 * currently held in the shared ObjectRef, passing along the start value, target, snap behavior and
 * guide callback.
 */
package unnamed;

public final class PositionHandler implements ActionHandler {
    public final ObjectRef positionTracker;
    public final float from;
    public final AnimationTarget to;
    public final SnapBehavior behavior;
    public final ActionHandler onSnapGuide;

    public PositionHandler(ObjectRef positionTracker, float from, AnimationTarget to, SnapBehavior behavior, ActionHandler onSnapGuide) {
        this.positionTracker = positionTracker;
        this.from = from;
        this.to = to;
        this.behavior = behavior;
        this.onSnapGuide = onSnapGuide;
    }

    @Override
    public final Object invoke(Object object0) {
        long frameTime = (Long) object0;
        AnimationState state = (AnimationState) this.positionTracker.element;
        // Throws NullPointerException if the ref holds no state yet.
        state.getClass();
        FontCompatImpl.animateFrame(state, frameTime, this.from, this.to, this.behavior, this.onSnapGuide);
        return Unit.INSTANCE;
    }
}
