// Stand-in for the animation specs some files build (spring): kept, no animation.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Animations.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
