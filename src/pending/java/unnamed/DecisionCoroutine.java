/*
 * Resumes a continuation according to an int decision field, which is changed atomically through
 * Unsafe at an offset resolved once. tryResume swaps 0 for 2 with compare-and-swap and retries if
 * another thread changed the field first. A value of 1 resumes the intercepted target at once with
 * a success result, and any other value reports "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class DecisionCoroutine extends AbstractContinuation {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DecisionCoroutine(ContinuationHandle continuation, CoroutineContextData context) {
        super(continuation, context);
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    ContinuationUtils.resumeDirect(CoroutineUtils.intercepted(this.target), ResultUtils.success(obj));
                    return;
                }
                ErrorUtils.report("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    /**
     * Throws a checked Throwable without declaring it, because T is erased and the cast goes
     * unchecked. The RuntimeException return type lets the static block write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
