/*
 * Holds one Waiter; toString renders it as WaiterEB(...) around the waiter's own text.
 */
package unnamed;

public final class WaiterEntry {
    public final Waiter waiter;

    public WaiterEntry(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
