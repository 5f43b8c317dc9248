// Stand-in for Compose animation's SpringSpec under the name the shared specs (AnimationSpecs) keep it by: the
// damping ratio and stiffness, kept, as no frames are drawn.
package unnamed;

public final class SpringConfig implements Preferences {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
