// Stand-in for the Compose runtime's updateChangedFlags (the flags a restart passes on; no skipping here, so as given).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int flagsOf(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
