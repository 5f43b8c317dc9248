// Stand-in for Kotlin's failure of a branch that must not be reached, under the files' name: the error names the value.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** checkNotNull failed: an illegal state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed: an illegal argument whose message is prefix, value, suffix. */
    public static void failFormatted(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
