/*
 * Changes an integer counter on its target by exactly one per call, with no range check. Type 0
 * works on a ChangeRecorder's changeCount, and any other type on a CountedTarget's count. A target
 * of the wrong class throws ClassCastException.
 */
package unnamed;

public final class CounterHandle {
    public final byte type;
    public final Object target;

    public CounterHandle(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.type) {
            case 0:
                ((ChangeRecorder) this.target).changeCount--;
                return;
            default:
                ((CountedTarget) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.type) {
            case 0:
                ((ChangeRecorder) this.target).changeCount++;
                return;
            default:
                ((CountedTarget) this.target).count++;
                return;
        }
    }
}
