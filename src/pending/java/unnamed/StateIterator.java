/*
 * Turns a subclass's computeNext into a read-only Iterator. computeNext is expected either to
 * store a value in nextValue and set state to 1, or to set state to 2 when exhausted. hasNext and
 * next call it only when no value is pending, and next resets state to 0 after handing the value
 * out.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator driven by {@link #computeNext()}; {@code state} is 0 (not ready),
 * 1 (ready), 2 (done) or 3 (failed).
 */
public abstract class StateIterator implements Iterator, PeekingSource {
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                // Setting the failed state before the call means that a computeNext which throws,
                // or sets neither 1 nor 2, leaves the iterator failed.
                this.state = (byte) 3;
                computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                Failures.fail("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state == 1) {
            this.state = (byte) 0;
            return this.nextValue;
        }
        if (state != 2) {
            this.state = (byte) 3;
            computeNext();
            if (this.state == 1) {
                this.state = (byte) 0;
                return this.nextValue;
            }
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
