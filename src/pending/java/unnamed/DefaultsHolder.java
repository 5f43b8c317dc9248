/*
 * Publishes one shared tc0, built with variant 25, as a static constant.
 */
package unnamed;

public abstract class DefaultsHolder implements kf0 {
   public static final tc0 defaults = new tc0((byte) 25);
}
