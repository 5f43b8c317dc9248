// Stand-in for the Kotlin standard library's precondition failures (require / check / error): each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A failed requirement on an argument. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
