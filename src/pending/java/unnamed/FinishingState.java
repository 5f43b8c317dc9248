/*
 * Holds a finishing job's state: the listener list, a completing flag, a root cause and any
 * further exceptions. The three volatile fields are read and written through Unsafe at offsets
 * fixed in the static block. addExceptionLocked collects exceptions while the state is open, and
 * sealLocked turns them into a list with the root cause first and replaces the holder with a
 * sealed marker. A non-null root cause makes the state cancelling and inactive.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements CompletionState {
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsOffset;
    /**
     * Holds null, a single Throwable, an ArrayList of them, or SealedMarker.SEALED once sealLocked
     * has run.
     */
    private volatile Object _exceptionsHolder$volatile;
    public final NodeList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable e) {
            // rethrow throws the caught throwable unchanged, so a missing field makes class
            // initialisation fail.
            throw rethrow(e);
        }
    }

    public FinishingState(NodeList list, Throwable throwable) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = throwable;
    }

    /**
     * The first exception becomes the root cause. Later ones, other than the root itself, go to
     * the holder, which grows from one Throwable into an ArrayList on the second distinct
     * exception. The holder's single Throwable is not added twice, but an existing ArrayList
     * accepts duplicates.
     */
    public final void addExceptionLocked(Throwable e) {
        Throwable root = getRootCause();
        if (root == null) {
            UnsafeHolder.UNSAFE.putObjectVolatile(this, rootCauseOffset, e);
            return;
        }
        if (e != root) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = exceptionsOffset;
            Object current = unsafe.getObjectVolatile(this, offset);
            if (current == null) {
                unsafe.putObjectVolatile(this, offset, e);
                return;
            }
            if (current instanceof Throwable) {
                if (e != current) {
                    ArrayList list = new ArrayList(4);
                    list.add(current);
                    list.add(e);
                    unsafe.putObjectVolatile(this, offset, list);
                    return;
                }
                return;
            }
            if (current instanceof ArrayList) {
                ((ArrayList) current).add(e);
                return;
            }
            ErrorReporter2.reportState(current, "State is ");
        }
    }

    @Override
    public final boolean isActive() {
        // A root cause passed to the constructor makes the state cancelling, and so inactive, from
        // the start.
        return getRootCause() == null;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean getCompleting() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, isCompletingOffset) != 0;
    }

    /**
     * Given root R, holder [A, B] and e = C, this returns [R, A, B, C]; an e equal to the root is
     * not added again. When the holder is already an ArrayList, that same list is filled and
     * returned.
     */
    public final ArrayList sealLocked(Throwable e) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = exceptionsOffset;
        Object list = unsafe.getObjectVolatile(this, offset);
        ArrayList exceptions;
        if (list == null) {
            exceptions = new ArrayList(4);
        } else if (list instanceof Throwable) {
            exceptions = new ArrayList(4);
            exceptions.add(list);
        } else {
            if (!(list instanceof ArrayList)) {
                ErrorReporter2.reportState(list, "State is ");
                // For an unrecognised holder value it returns null and leaves the holder unsealed.
                return null;
            }
            exceptions = (ArrayList) list;
        }

        Throwable root = getRootCause();
        if (root != null) {
            exceptions.add(0, root);
        }
        if (e != null && !e.equals(root)) {
            exceptions.add(e);
        }
        unsafe.putObjectVolatile(this, offset, SealedMarker.SEALED);
        return exceptions;
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling()
                + ", completing=" + getCompleting()
                + ", rootCause=" + getRootCause()
                + ", exceptions=" + UnsafeHolder.UNSAFE.getObjectVolatile(this, exceptionsOffset)
                + ", list=" + this.list + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
