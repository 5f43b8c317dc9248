/*
 * Long color tokens, each copied from a Flags constant or from another token, so several names
 * share one value. Aliases chain through earlier fields: colorToken42 equals colorToken35, which
 * equals colorToken1 and so flag_q, and colorToken18 resolves through colorToken7 to flag_s.
 * Changing a source token changes every alias built on it.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken1 = Flags.flag_q;
    public static final long colorToken2 = Flags.flag_f;
    public static final long colorToken3 = Flags.flag_d;
    public static final long colorToken4 = Flags.flag_m;
    public static final long colorToken5 = Flags.flag_H;
    public static final long colorToken6 = Flags.flag_s;
    /**
     * Each alias must follow its source, since a static initializer cannot read a later field by
     * simple name; moving an alias above its source stops compilation.
     */
    public static final long colorToken7 = colorToken6;
    public static final long colorToken8 = Flags.flag_c;
    public static final long colorToken9 = Flags.flag_g;
    public static final long colorToken10 = Flags.flag_F;
    public static final long colorToken11 = Flags.flag_J;
    public static final long colorToken12 = Flags.flag_D;
    public static final long colorToken13 = Flags.flag_G;
    public static final long colorToken14 = Flags.flag_M;
    public static final long colorToken15 = Flags.flag_Q;
    public static final long colorToken16 = Flags.flag_K;
    public static final long colorToken17 = Flags.flag_N;
    public static final long colorToken18 = colorToken7;
    public static final long colorToken19 = Flags.flag_B;
    public static final long colorToken20 = Flags.flag_T;
    public static final long colorToken21 = Flags.flag_X;
    public static final long colorToken22 = Flags.flag_R;
    public static final long colorToken23 = Flags.flag_U;
    public static final long colorToken24 = Flags.flag_A;
    public static final long colorToken25 = Flags.flag_y;
    public static final long colorToken26 = Flags.flag_I;
    /**
     * colorToken27 to colorToken29 repeat tokens 13, 11 and 26.
     */
    public static final long colorToken27 = colorToken13;
    public static final long colorToken28 = colorToken11;
    public static final long colorToken29 = colorToken26;
    public static final long colorToken30 = Flags.flag_h;
    public static final long colorToken31 = Flags.flag_P;
    /**
     * colorToken32 to colorToken35 repeat tokens 17, 15, 31 and 1.
     */
    public static final long colorToken32 = colorToken17;
    public static final long colorToken33 = colorToken15;
    public static final long colorToken34 = colorToken31;
    public static final long colorToken35 = colorToken1;
    public static final long colorToken36 = Flags.flag_o;
    public static final long colorToken37 = Flags.flag_k;
    public static final long colorToken38 = Flags.flag_l;
    public static final long colorToken39 = Flags.flag_n;
    public static final long colorToken40 = Flags.flag_i;
    public static final long colorToken41 = Flags.flag_p;
    /**
     * colorToken42, 43, 45, 46 and 47 repeat tokens 35, 25, 23, 21 and 44.
     */
    public static final long colorToken42 = colorToken35;
    public static final long colorToken43 = colorToken25;
    public static final long colorToken44 = Flags.flag_W;
    public static final long colorToken45 = colorToken23;
    public static final long colorToken46 = colorToken21;
    public static final long colorToken47 = colorToken44;
}
