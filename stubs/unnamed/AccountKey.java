// Stand-in for Material3's colour scheme local and builders (LocalColorScheme, darkColorScheme, lightColorScheme
// with the baseline colours).
package unnamed;

public final class AccountKey {
    /** LocalColorScheme (AccountKey.LOCAL/key/local/LocalAccountInfo/CURRENT/KEY...). */
    public static final CompositionKey LOCAL = new CompositionKey(AccountKey::lightColorScheme);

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

    /** LocalColorScheme under the other names the screens read it by. */
    public static final CompositionKey LOCAL_COLORS = LOCAL;
    public static final CompositionKey INSTANCE = LOCAL;
    public static final CompositionKey a = LOCAL;
}
