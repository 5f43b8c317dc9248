/*
 * Holds one FontResolver, created at class load with byte 23.
 */
package unnamed;

public final class Defaults {
   public static final FontResolver DEFAULT;

   static {
      DEFAULT = new FontResolver((byte) 23);
   }
}
