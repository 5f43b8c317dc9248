/*
 * Settles the owner's state when an animation ends on its own, and ignores the end that follows a
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final ToggleHost owner;

    public VisibilityAnimatorListener2(ToggleHost owner) {
        this.owner = owner;
    }

    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            // Android calls onAnimationEnd after onAnimationCancel, so the flag is reset here for
            // the next run.
            this.cancelled = false;
        } else if (((Float) this.owner.animator.getAnimatedValue()).floatValue() == 0.0f) {
            this.owner.state = 0;
            this.owner.applyState(0);
        } else {
            this.owner.state = 2;
            this.owner.view.invalidate();
        }
    }
}
