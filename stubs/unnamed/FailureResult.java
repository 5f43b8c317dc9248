// Stands in for kotlin.Result.Failure: the value of a failed result (ResultWrapper), holding its exception.
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
