// Stand-in for Kotlin's exception throwers (the kinds of a reporter object and its illegalState) under the name the files give them.
package unnamed;

public final class ErrorReporter2 {
    public final byte kind;

    public ErrorReporter2(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` with no branch taken (kotlin's NoWhenBranchMatchedException). */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** The end of a StateFlow's collect, which never returns normally (KotlinNothingValueException). */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
