/*
 * Adds one untyped getValue accessor to sc2.
 */
package unnamed;

public interface ValueSource extends sc2 {
   Object getValue();
}
