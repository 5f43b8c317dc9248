// Stand-in for the Kotlin standard library's precondition failures (require / check / error): each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** checkNotNull failed: an illegal state whose message is prefix, value, suffix. */
    public static void failFormatted(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** A failed requirement on an argument. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) with a message: an illegal argument. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A branch that cannot be reached (a when without its else). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) / error(message): an illegal state. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An illegal state reported to the log; the caller goes on. */
    public static void reportIllegalState(String message) {
        android.util.Log.w("Errors", message);
    }

    /** A `when` with no branch taken (kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type that matched no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
