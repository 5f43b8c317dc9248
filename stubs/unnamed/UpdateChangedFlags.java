// Stand-in for the Compose runtime's updateChangedFlags under the name the files call it by (RecomposeScope's).
package unnamed;

public final class UpdateChangedFlags {
    private UpdateChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
