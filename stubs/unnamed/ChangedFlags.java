// Stand-in for the Compose runtime's updateChangedFlags (the flags a restart passes on; no skipping here, so as given).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int flagsOf(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ActionWrapper's restarts call it by. */
    public static int R(int flags) {
        return flagsOf(flags);
    }

    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
