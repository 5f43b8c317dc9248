// Stand-in for Compose animation (animate*AsState, spring): no frames here, so an animated value is at its
// target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the spec, kept as given. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[] {dampingRatio, stiffness};
    }

    /** animateFloatAsState(targetValue, animationSpec, label, ...): the remembered state, set to the target. */
    public static MutableState animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new MutableState(targetValue);
            composer.updateRememberedValue(state);
        } else if (!Float.valueOf(targetValue).equals(((MutableState) state).getValue())) {
            ((MutableState) state).setValue(targetValue);
        }
        return (MutableState) state;
    }
}
