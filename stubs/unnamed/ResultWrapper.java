// Stand-in for kotlin.Result in its boxed form as the decompiled collectors read it: the value, which is the
// result's value or, for a failure, its failure holder (ag3), and exceptionOrNull of such a value.
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ag3 ? ((ag3) value).exception : null;
    }
}
