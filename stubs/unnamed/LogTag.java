// Stand-in for WorkManager's log tag of its network constraint controller.
package unnamed;

public final class LogTag {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private LogTag() {
    }
}
