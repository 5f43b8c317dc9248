/*
 * Adds two mutable public fields, a long lastUpdated and a go1 state, to l90.
 */
package unnamed;

public final class CachedState extends l90 {
   public long lastUpdated;
   public go1 state;
}
