// updateChangedFlags (RecomposeScopeImplKt) under the name a restart lambda calls it by: the flags as given.
package unnamed;

public final class VozUtils {
    private VozUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
