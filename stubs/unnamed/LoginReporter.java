// Stand-in for the Compose compiler's closing of a body's open nodes and group: each flag is one end(node) call, in order.
package unnamed;

public final class LoginReporter {
    private LoginReporter() {
    }

    public static void reportLoggedIn(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }
}
