/*
 * Packs a density and a font scale into one long and prints them back; UNSET packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int ZERO = 0;
   public static final long UNSET = packXY(Float.NaN, Float.NaN);

   public static long packXY(float density, float fontScale) {
      long densityBits = (long) Float.floatToRawIntBits(density);
      // The 4294967295L mask keeps the sign-extended bits of a negative fontScale out of the
      // density half in the top 32 bits.
      return (long) Float.floatToRawIntBits(fontScale) & 4294967295L | densityBits << 32;
   }

   public static String describe(long packed) {
      float density = Float.intBitsToFloat((int) (packed >> 32));
      return "InlineDensity(density=" + density + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
   }
}
