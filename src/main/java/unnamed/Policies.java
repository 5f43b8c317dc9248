/*
 * Holds one shared TypographyHolder, built once at class load from a ProviderByIndex.
 */
package unnamed;

public abstract class Policies {
   public static final TypographyHolder DEFAULT_POLICY;

   static {
      ProviderByIndex provider = new ProviderByIndex((byte) 2);
      DEFAULT_POLICY = new TypographyHolder(provider, (byte) 1);
   }
}
