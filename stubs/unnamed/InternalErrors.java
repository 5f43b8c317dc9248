// Stand-in for Compose's internal precondition failure: throws with the given message.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
