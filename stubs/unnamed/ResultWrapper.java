// Stands in for kotlin.Result as compiled code holds it: a boxed result whose value is the success value or a
// FailureResult (Result.Failure) that carries the exception.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
