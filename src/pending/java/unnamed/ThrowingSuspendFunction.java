/*
 * Collector whose emit ignores its value and always throws the stored throwable. The catch passes
 * it through handleException, whose generic cast lets a checked exception leave emit undeclared
 * and unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingSuspendFunction implements ValueCollector {
    public final Throwable throwable;

    public ThrowingSuspendFunction(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            throw this.throwable;
        } catch (Throwable error) {
            throw handleException(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException handleException(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast does nothing at run
        // time and the original throwable propagates.
        throw (T) thrown;
    }
}
