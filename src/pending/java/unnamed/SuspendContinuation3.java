/*
 * A kd0 continuation that, when t is called, stores the result, sets the top bit of flags and
 * calls owner.m0 again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends kd0 {
    public int flags;
    public Object savedResult;
    public final kn3 owner;
    public long savedLong;

    public SuspendContinuation3(kn3 owner, kd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.savedResult = result;
        // Setting Integer.MIN_VALUE keeps the other bits, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.m0(0L, 0L, this);
    }
}
