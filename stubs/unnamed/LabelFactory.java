// Stand-in for Compose's animateDpAsState under the name the glass style picker calls it by: no frames here, so the
// state holds the target at once.
package unnamed;

public final class LabelFactory {
    private LabelFactory() {
    }

    public static MutableState create(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return MutableState.mutableStateOf(new DimensionHolder(targetValue));
    }
}
