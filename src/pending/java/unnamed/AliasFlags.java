/*
 * Provides 47 long constants: 37 come directly from distinct Flags fields and 10 copy a field
 * declared earlier in this class.
 */
package unnamed;

// Constants taken from Flags; several entries alias an earlier entry of this class.
public abstract class AliasFlags {
   public static final long LOWER_A = Flags.FLAG_LOWER_X;
   public static final long LOWER_B = Flags.FLAG_LOWER_E;
   public static final long LOWER_C = Flags.FLAG_LOWER_G;
   public static final long LOWER_D = Flags.FLAG_LOWER_V;
   public static final long LOWER_E = Flags.FLAG_UPPER_I;
   public static final long LOWER_F = Flags.FLAG_LOWER_M;
   public static final long LOWER_G = Flags.FLAG_LOWER_I;
   public static final long LOWER_H = Flags.FLAG_LOWER_B;
   public static final long LOWER_I = Flags.FLAG_LOWER_A;
   public static final long LOWER_J = Flags.FLAG_UPPER_E;
   public static final long LOWER_K = Flags.FLAG_UPPER_D;
   /**
    * Static fields initialize in textual order, so every alias must stay below its target; placed
    * above it, it could read 0 unless the values are compile-time constants.
    */
   public static final long LOWER_L = AliasFlags.LOWER_K;
   public static final long LOWER_M = Flags.FLAG_UPPER_G;
   public static final long LOWER_N = Flags.FLAG_UPPER_L;
   public static final long LOWER_O = Flags.FLAG_UPPER_K;
   public static final long LOWER_P = AliasFlags.LOWER_O;
   public static final long LOWER_Q = Flags.FLAG_UPPER_N;
   /**
    * Aliases LOWER_G, which is Flags.FLAG_LOWER_I.
    */
   public static final long LOWER_R = AliasFlags.LOWER_G;
   public static final long LOWER_S = Flags.FLAG_LOWER_Y;
   public static final long LOWER_T = Flags.FLAG_UPPER_S;
   public static final long LOWER_U = Flags.FLAG_UPPER_R;
   public static final long LOWER_V = AliasFlags.LOWER_U;
   public static final long LOWER_W = Flags.FLAG_UPPER_U;
   public static final long LOWER_X = Flags.FLAG_LOWER_Z;
   public static final long LOWER_Y = Flags.FLAG_UPPER_B;
   public static final long LOWER_Z = Flags.FLAG_UPPER_H;
   public static final long UPPER_A = Flags.FLAG_UPPER_J;
   public static final long UPPER_B = AliasFlags.UPPER_A;
   /**
    * Aliases LOWER_E, which is Flags.FLAG_UPPER_I.
    */
   public static final long UPPER_C = AliasFlags.LOWER_E;
   public static final long UPPER_D = Flags.FLAG_LOWER_H;
   public static final long UPPER_E = Flags.FLAG_UPPER_O;
   public static final long UPPER_F = Flags.FLAG_UPPER_Q;
   public static final long UPPER_G = AliasFlags.UPPER_F;
   public static final long UPPER_H = Flags.FLAG_UPPER_P;
   /**
    * Aliases LOWER_A, which is Flags.FLAG_LOWER_X.
    */
   public static final long UPPER_I = AliasFlags.LOWER_A;
   /**
    * Two hops: UPPER_I, then LOWER_A, so this also holds Flags.FLAG_LOWER_X.
    */
   public static final long UPPER_J = AliasFlags.UPPER_I;
   public static final long UPPER_K = Flags.FLAG_LOWER_U;
   public static final long UPPER_L = Flags.FLAG_LOWER_T;
   public static final long UPPER_M = Flags.FLAG_LOWER_S;
   public static final long UPPER_N = Flags.FLAG_LOWER_W;
   public static final long UPPER_O = Flags.FLAG_LOWER_J;
   public static final long UPPER_P = Flags.FLAG_LOWER_R;
   public static final long UPPER_Q = Flags.FLAG_UPPER_C;
   public static final long UPPER_R = Flags.FLAG_UPPER_V;
   public static final long UPPER_S = Flags.FLAG_UPPER_X;
   /**
    * Aliases UPPER_S, which is Flags.FLAG_UPPER_X.
    */
   public static final long UPPER_T = AliasFlags.UPPER_S;
   public static final long UPPER_U = Flags.FLAG_UPPER_W;
}
