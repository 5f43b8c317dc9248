// Stand-in for kotlin's Result.throwOnFailure under the name UpdateStateLambda calls it by.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** A failed result's exception is thrown; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
