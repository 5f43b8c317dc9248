// Stand-in for the log tag of WorkManager's network-request constraint controller.
package unnamed;

public final class q65 {
    public static final String a = "NetworkRequestConstraintController";

    private q65() {
    }
}
