// Stand-in for kotlin.Result in its boxed form as the decompiled collectors read it: the value, which is the
// result's value or, for a failure, its failure holder (ag3), and exceptionOrNull of such a value.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof ag3 ? ((ag3) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
