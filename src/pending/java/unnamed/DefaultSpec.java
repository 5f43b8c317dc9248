/*
 * Holds one shared Spec, built from the byte value 2 when the class loads.
 */
package unnamed;

public abstract class DefaultSpec {
   public static final Spec DEFAULT = new Spec((byte) 2);
}
