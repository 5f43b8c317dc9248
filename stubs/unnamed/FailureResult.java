// Stands in for kotlin.Result.Failure: the value of a failed result (ResultWrapper), holding its exception; the
// files' short name for it is ag3.
package unnamed;

public final class FailureResult extends ag3 implements java.io.Serializable {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
