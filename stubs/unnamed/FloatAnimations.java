// Stand-in for animateFloatAsState under the name some files call it by (no animation: at the target at once).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static MutableState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateFloatAsState(target, spec, label, composer, changed, defaults);
    }
}
