/*
 * Holds resume state for dispatcher.c. t stores the resumed value in result, sets the top bit of
 * state, and returns whatever dispatcher.c returns for this object.
 */
package unnamed;

public final class SuspendingResumer extends kd0 {
    public int label;
    public e63 session;
    public int state;
    public Object result;
    public final Dispatcher dispatcher;

    public SuspendingResumer(Dispatcher dispatcher, kd0 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.dispatcher.c(this);
    }
}
