/*
 * qg3 subtype built from a byte kind; DEFAULT is a shared instance with kind 3.
 */
package unnamed;

public final class PlaceholderKind extends qg3 {
   public static final PlaceholderKind DEFAULT;

   static {
      DEFAULT = new PlaceholderKind((byte)3);
   }

   public PlaceholderKind(byte kind) {
      super(kind);
   }
}
