/*
 * Toggles a controller's visibility around an animation. Kind 0 makes it visible when the
 * animation starts, and kind 1 hides it when the animation ends. Every other callback, and every
 * other kind, falls through to the adapter's default behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AnimationOwner owner;

    public VisibilityAnimatorListener(AnimationOwner owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public void onAnimationEnd(Animator p0) {
        switch (this.kind) {
            case 1:
                this.owner.controller.setVisible(false);
                return;
            default:
                super.onAnimationEnd(p0);
                return;
        }
    }

    @Override 
    public void onAnimationStart(Animator p0) {
        switch (this.kind) {
            case 0:
                this.owner.controller.setVisible(true);
                return;
            default:
                super.onAnimationStart(p0);
                return;
        }
    }
}
