/*
 * Three positions in declaration order, so their ordinals are BEFORE 0, ON 1 and AFTER 2.
 */
package unnamed;

public enum Placement {
   BEFORE,
   ON,
   AFTER;

   Placement() {
   }
}
