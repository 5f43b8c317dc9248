// Stand-in for Material3's colour scheme local and builders (LocalColorScheme, darkColorScheme, lightColorScheme
// with the baseline colours).
package unnamed;

public final class AccountKey {
    /** LocalColorScheme (AccountKey.LOCAL/key/local/LocalAccountInfo/CURRENT/KEY...). */
    public static final CompositionKey LOCAL = new PaletteLocal(AccountKey::lightColorScheme);

    private AccountKey() {
    }

    private static long c(long argb) {
        return ColorPalette.color(argb);
    }

    /** darkColorScheme() with every role at its baseline value. */
    public static AccountInfo darkColorScheme() {
        return new AccountInfo(c(0xFFD0BCFFL), c(0xFF381E72L), c(0xFF4F378BL), c(0xFFEADDFFL), c(0xFF6650A4L), c(0xFFCCC2DCL),
                c(0xFF332D41L), c(0xFF4A4458L), c(0xFFE8DEF8L), c(0xFFEFB8C8L), c(0xFF492532L), c(0xFF633B48L),
                c(0xFFFFD8E4L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF49454FL),
                c(0xFFCAC4D0L), c(0xFFD0BCFFL), c(0xFFE6E0E9L), c(0xFF322F35L), c(0xFFF2B8B5L), c(0xFF601410L),
                c(0xFF8C1D18L), c(0xFFF9DEDCL), c(0xFF938F99L), c(0xFF49454FL), c(0xFF000000L), c(0xFF3B383EL),
                c(0xFF211F26L), c(0xFF2B2930L), c(0xFF36343BL), c(0xFF1D1B20L), c(0xFF0F0D13L), c(0xFF141218L),
                c(0xFFEADDFFL), c(0xFFD0BCFFL), c(0xFF21005DL), c(0xFF4F378BL), c(0xFFE8DEF8L), c(0xFFCCC2DCL),
                c(0xFF1D192BL), c(0xFF4A4458L), c(0xFFFFD8E4L), c(0xFFEFB8C8L), c(0xFF31111DL), c(0xFF633B48L));
    }

    /** lightColorScheme() with every role at its baseline value. */
    public static AccountInfo lightColorScheme() {
        return new AccountInfo(c(0xFF6650A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L),
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL),
                c(0xFF49454FL), c(0xFF6650A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L),
                c(0xFFEADDFFL), c(0xFFD0BCFFL), c(0xFF21005DL), c(0xFF4F378BL), c(0xFFE8DEF8L), c(0xFFCCC2DCL),
                c(0xFF1D192BL), c(0xFF4A4458L), c(0xFFFFD8E4L), c(0xFFEFB8C8L), c(0xFF31111DL), c(0xFF633B48L));
    }

    /** LocalTypography under the name some files read it by. */
    public static final LocalAppStateKey typography = new LocalAppStateKey(AppTypography::new, (byte) 1);

    /**
     * darkColorScheme(...) in its $default form: the 44 roles given, then two masks of the roles left to their
     * baseline (bit i of the first for role i below 32, of the second for the rest).
     */
    public static AccountInfo darkAccount(Object... args) {
        return fill(darkColorScheme(), args);
    }

    /** lightColorScheme(...) in its $default form, as darkAccount. */
    public static AccountInfo lightAccount(Object... args) {
        return fill(lightColorScheme(), args);
    }

    private static AccountInfo fill(AccountInfo baseline, Object[] args) {
        long[] roles = roles(baseline);
        int first = (Integer) args[args.length - 2];
        int second = (Integer) args[args.length - 1];
        for (int i = 0; i < args.length - 2; i++) {
            boolean defaulted = i < 32 ? (first >>> i & 1) != 0 : (second >>> (i - 32) & 1) != 0;
            if (!defaulted) {
                roles[i] = (Long) args[i];
            }
        }
        return new AccountInfo(roles[0], roles[1], roles[2], roles[3], roles[4], roles[5], roles[6], roles[7], roles[8], roles[9],
                roles[10], roles[11], roles[12], roles[13], roles[14], roles[15], roles[16], roles[17], roles[18], roles[19],
                roles[20], roles[21], roles[22], roles[23], roles[24], roles[25], roles[26], roles[27], roles[28], roles[29],
                roles[30], roles[31], roles[32], roles[33], roles[34], roles[35], roles[36], roles[37], roles[38], roles[39],
                roles[40], roles[41], roles[42], roles[43], roles[44], roles[45], roles[46], roles[47]);
    }

    private static long[] roles(AccountInfo s) {
        return new long[] {s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
                s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
                s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant,
                s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer,
                s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh,
                s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim, s.primaryFixed,
                s.primaryFixedDim, s.onPrimaryFixed, s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim,
                s.onSecondaryFixed, s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed,
                s.onTertiaryFixedVariant};
    }
    /** LocalColorScheme under the other names the screens read it by. */
    public static final CompositionKey LOCAL_COLORS = LOCAL;
    public static final CompositionKey INSTANCE = LOCAL;
    public static final CompositionKey a = LOCAL;
    public static final CompositionKey KEY = LOCAL;

    /** The colour scheme local under the name the glass panel reads it by. */
    public static final CompositionKey current = LOCAL;

    public static final CompositionKey key = LOCAL;
    public static final CompositionKey local = LOCAL;
    public static final CompositionKey CURRENT = LOCAL;

    /** ColorScheme.fromToken for the top app bar's roles (Key.CONTAINER ... Key.SUBTITLE). */
    public static long colorFor(AccountInfo scheme, String role) {
        switch (role) {
            case Key.CONTAINER:
                return scheme.surface;
            case Key.SCROLLED_CONTAINER:
                return scheme.surfaceContainer;
            case Key.ACTION_ICON:
            case Key.SUBTITLE:
                return scheme.onSurfaceVariant;
            default:
                return scheme.onSurface;
        }
    }

    /** LocalColorScheme under the name the scrolled bar's surface reads it by. */
    public static final CompositionKey LocalAccountInfo = LOCAL;
}
