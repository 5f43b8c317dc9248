// Kotlin's null-check failures under the name the files call them by.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** A key that is present but holds null: fails as the restore's error. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("Required value was null for key " + key);
    }
}
