/*
 * Holds resume state for processor.l. t stores the resumed value in state, sets the top bit of
 * label, and re-enters l with two nulls and this object. A suspended result passes back as is, and
 * any other result is wrapped in bg3.
 */
package unnamed;

public final class SuspendingInvoker extends kd0 {
    public Object result;
    public int label;
    public z5 mutex;
    public fg2 session;
    public Object state;
    public final Processor processor;

    public SuspendingInvoker(Processor processor, kd0 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.label |= 0x80000000;
        Object outcome = this.processor.l(null, null, this);
        if (outcome == wf0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new bg3(outcome);
    }
}
