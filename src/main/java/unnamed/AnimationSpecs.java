package unnamed;

/**
 * Shared spring configurations built once at class load. Across these names, a larger second
 * argument goes with a slower spring.
 */
public final class AnimationSpecs {
    public static final AnimationSpecs instance = new AnimationSpecs();
    public static final SpringConfig springMedium = ComposeUtils.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig springSlow = ComposeUtils.spring(0.9f, 1400.0f, null, 4);
    public static final SpringConfig springFast = ComposeUtils.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig springSlowUndamped = ComposeUtils.spring(1.0f, 1600.0f, null, 4);
    public static final SpringConfig springLong = ComposeUtils.spring(1.0f, 3800.0f, null, 4);
    public static final SpringConfig springMid = ComposeUtils.spring(1.0f, 800.0f, null, 4);
    /** The spec a pan animates to its target with. */
    public static final SpringConfig standard = springMid;

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) under the name the switches and transitions call it by. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return Animations.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** The shared instance under the name a provider hands it by. */
    public static final AnimationSpecs DEFAULT = instance;
}
