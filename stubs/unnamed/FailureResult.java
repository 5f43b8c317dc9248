// Stand-in for kotlin.Result's failure value (Result.Failure) under the name the files give it: the caught throwable.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
