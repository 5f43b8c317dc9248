/*
 * Owns one ComposeStore, created when the holder is constructed.
 */
package unnamed;

public final class StoreHolder {
    public final ComposeStore store;

    public StoreHolder() {
        store = new ComposeStore();
    }
}
