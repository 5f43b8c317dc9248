/*
 * Future-like signal whose complete sets the result once, storing NULL_RESULT for null, and calls
 * releaseWaiters only on the call that succeeds.
 */
package unnamed;

public final class ValueSignal extends FutureFlags {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = FutureFlags.NULL_RESULT;
        }
        // This succeeds only while the slot is still null, so later calls return false.
        boolean zCompareAndSetSecond = FutureFlags.HELPER.compareAndSetSecond(this, null, obj);
        if (zCompareAndSetSecond) {
            FutureFlags.releaseWaiters(this);
        }
        return zCompareAndSetSecond;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }
}
