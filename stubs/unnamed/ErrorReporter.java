// Kotlin's exhaustive-when failure (Intrinsics: NoWhenBranchMatchedException) under the name some files call it by.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The runtime's error report for a broken slot table: an IllegalStateException with the message. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
