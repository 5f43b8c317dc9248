/*
 * Joins ValueProvider and ActionCallback in one type and adds a no-argument get that returns a
 * value.
 */
package unnamed;

public interface ValueSupplier extends ValueProvider, ActionCallback {
    public abstract Object get();
}
