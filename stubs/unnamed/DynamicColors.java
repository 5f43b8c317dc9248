// Stand-in for Material3's dynamicDarkColorScheme / dynamicLightColorScheme: the scheme's roles from the system's
// wallpaper palette (Android 12+), taken at the tones Material's dynamic schemes use.
package unnamed;

import android.content.Context;

public final class DynamicColors {
    private DynamicColors() {
    }

    private static long c(Context context, int id) {
        return ColorPalette.color(context.getColor(id));
    }

    public static AccountInfo dark(Context context) {
        long a1 = c(context, android.R.color.system_accent1_200);
        long a2 = c(context, android.R.color.system_accent2_200);
        long a3 = c(context, android.R.color.system_accent3_200);
        long n1 = c(context, android.R.color.system_neutral1_900);
        long n1s = c(context, android.R.color.system_neutral1_100);
        long n2 = c(context, android.R.color.system_neutral2_700);
        long n2s = c(context, android.R.color.system_neutral2_200);
        return new AccountInfo(a1, c(context, android.R.color.system_accent1_800), c(context, android.R.color.system_accent1_700),
                c(context, android.R.color.system_accent1_100), c(context, android.R.color.system_accent1_600), a2,
                c(context, android.R.color.system_accent2_800), c(context, android.R.color.system_accent2_700),
                c(context, android.R.color.system_accent2_100), a3, c(context, android.R.color.system_accent3_800),
                c(context, android.R.color.system_accent3_700), c(context, android.R.color.system_accent3_100), n1, n1s, n1, n1s,
                n2, n2s, a1, n1s, c(context, android.R.color.system_neutral1_800), ColorPalette.color(0xFFF2B8B5L),
                ColorPalette.color(0xFF601410L), ColorPalette.color(0xFF8C1D18L), ColorPalette.color(0xFFF9DEDCL),
                c(context, android.R.color.system_neutral2_400), n2, ColorPalette.Black, c(context, android.R.color.system_neutral1_700),
                c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral1_800), n2,
                c(context, android.R.color.system_neutral1_900), c(context, android.R.color.system_neutral1_1000), n1,
                c(context, android.R.color.system_accent1_100), a1, c(context, android.R.color.system_accent1_900),
                c(context, android.R.color.system_accent1_700), c(context, android.R.color.system_accent2_100), a2,
                c(context, android.R.color.system_accent2_900), c(context, android.R.color.system_accent2_700),
                c(context, android.R.color.system_accent3_100), a3, c(context, android.R.color.system_accent3_900),
                c(context, android.R.color.system_accent3_700));
    }

    public static AccountInfo light(Context context) {
        long a1 = c(context, android.R.color.system_accent1_600);
        long a2 = c(context, android.R.color.system_accent2_600);
        long a3 = c(context, android.R.color.system_accent3_600);
        long n1 = c(context, android.R.color.system_neutral1_10);
        long n1s = c(context, android.R.color.system_neutral1_900);
        long n2 = c(context, android.R.color.system_neutral2_100);
        long n2s = c(context, android.R.color.system_neutral2_700);
        return new AccountInfo(a1, c(context, android.R.color.system_accent1_0), c(context, android.R.color.system_accent1_100),
                c(context, android.R.color.system_accent1_900), c(context, android.R.color.system_accent1_200), a2,
                c(context, android.R.color.system_accent2_0), c(context, android.R.color.system_accent2_100),
                c(context, android.R.color.system_accent2_900), a3, c(context, android.R.color.system_accent3_0),
                c(context, android.R.color.system_accent3_100), c(context, android.R.color.system_accent3_900), n1, n1s, n1, n1s,
                n2, n2s, a1, c(context, android.R.color.system_neutral1_800), c(context, android.R.color.system_neutral1_50),
                ColorPalette.color(0xFFB3261EL), ColorPalette.color(0xFFFFFFFFL), ColorPalette.color(0xFFF9DEDCL),
                ColorPalette.color(0xFF410E0BL), c(context, android.R.color.system_neutral2_500), c(context, android.R.color.system_neutral2_200),
                ColorPalette.Black, n1, c(context, android.R.color.system_neutral1_50), c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_neutral1_100), c(context, android.R.color.system_neutral1_50),
                c(context, android.R.color.system_neutral1_0), c(context, android.R.color.system_neutral1_100),
                c(context, android.R.color.system_accent1_100), c(context, android.R.color.system_accent1_200),
                c(context, android.R.color.system_accent1_900), c(context, android.R.color.system_accent1_700),
                c(context, android.R.color.system_accent2_100), c(context, android.R.color.system_accent2_200),
                c(context, android.R.color.system_accent2_900), c(context, android.R.color.system_accent2_700),
                c(context, android.R.color.system_accent3_100), c(context, android.R.color.system_accent3_200),
                c(context, android.R.color.system_accent3_900), c(context, android.R.color.system_accent3_700));
    }
}
