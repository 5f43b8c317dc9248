package unnamed;

// The holders that ProviderByIndex hands out under names the build gives other classes.
public final class ProviderByIndexParts {
    // A fresh state holder, one per call of ProviderByIndex kind 13.
    public static final class StateHolder {
    }
}
