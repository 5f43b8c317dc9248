// Stand-in for Kotlin's failure of a branch that must not be reached, under the files' name: the error names the value.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
