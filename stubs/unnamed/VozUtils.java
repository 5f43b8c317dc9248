// updateChangedFlags (RecomposeScopeImplKt) under the name a restart lambda calls it by: the flags as given.
package unnamed;

public final class VozUtils {
    private VozUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name DividerRow.divider's restart lambda calls it by. */
    public static int packFlags(int flags) {
        return flags;
    }
}
