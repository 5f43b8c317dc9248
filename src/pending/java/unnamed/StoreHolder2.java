/*
 * Creates a StoreState from the given source once, at construction, and keeps it.
 */
package unnamed;

public final class StoreHolder2 {
   public final StoreState store;

   public StoreHolder2(StoreSource source) {
      this.store = new StoreState(source);
   }
}
