// Stand-in for Material3's dynamic colour schemes (dynamicLightColorScheme / dynamicDarkColorScheme): the scheme's
// roles read from the system's tonal palettes (Android 12 and later), as the stand-in's colour scheme (AccountInfo).
package unnamed;

import android.content.Context;

/**
 * Builds a light or dark colour scheme from the device's system tonal palette colours, each role
 * read through Context.getColor, while the error roles and the scrim are fixed ARGB constants.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static AccountInfo dynamicLight(Context context) {
        return scheme(context, false);
    }

    public static AccountInfo dynamicDark(Context context) {
        return scheme(context, true);
    }

    private static long c(Context context, int id) {
        return ColorPalette.color(context.getColor(id));
    }

    private static AccountInfo scheme(Context c, boolean dark) {
        long a1 = c(c, dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        long onA1 = c(c, dark ? android.R.color.system_accent1_800 : android.R.color.system_accent1_0);
        long a1c = c(c, dark ? android.R.color.system_accent1_700 : android.R.color.system_accent1_100);
        long onA1c = c(c, dark ? android.R.color.system_accent1_100 : android.R.color.system_accent1_900);
        long invA1 = c(c, dark ? android.R.color.system_accent1_600 : android.R.color.system_accent1_200);
        long a2 = c(c, dark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600);
        long onA2 = c(c, dark ? android.R.color.system_accent2_800 : android.R.color.system_accent2_0);
        long a2c = c(c, dark ? android.R.color.system_accent2_700 : android.R.color.system_accent2_100);
        long onA2c = c(c, dark ? android.R.color.system_accent2_100 : android.R.color.system_accent2_900);
        long a3 = c(c, dark ? android.R.color.system_accent3_200 : android.R.color.system_accent3_600);
        long onA3 = c(c, dark ? android.R.color.system_accent3_800 : android.R.color.system_accent3_0);
        long a3c = c(c, dark ? android.R.color.system_accent3_700 : android.R.color.system_accent3_100);
        long onA3c = c(c, dark ? android.R.color.system_accent3_100 : android.R.color.system_accent3_900);
        long bg = c(c, dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10);
        long onBg = c(c, dark ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_900);
        long variant = c(c, dark ? android.R.color.system_neutral2_700 : android.R.color.system_neutral2_100);
        long onVariant = c(c, dark ? android.R.color.system_neutral2_200 : android.R.color.system_neutral2_700);
        long inverse = c(c, dark ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_800);
        long onInverse = c(c, dark ? android.R.color.system_neutral1_800 : android.R.color.system_neutral1_50);
        long outline = c(c, dark ? android.R.color.system_neutral2_400 : android.R.color.system_neutral2_500);
        long outlineVariant = c(c, dark ? android.R.color.system_neutral2_700 : android.R.color.system_neutral2_200);
        long container = c(c, dark ? android.R.color.system_neutral1_800 : android.R.color.system_neutral1_50);
        long containerHigh = c(c, dark ? android.R.color.system_neutral1_700 : android.R.color.system_neutral1_100);
        long error = ColorPalette.color(dark ? 0xFFF2B8B5 : 0xFFB3261E);
        long onError = ColorPalette.color(dark ? 0xFF601410 : 0xFFFFFFFF);
        long errorContainer = ColorPalette.color(dark ? 0xFF8C1D18 : 0xFFF9DEDC);
        long onErrorContainer = ColorPalette.color(dark ? 0xFFF9DEDC : 0xFF410E0B);
        long scrim = ColorPalette.color(0xFF000000);
        long fixed = c(c, android.R.color.system_accent1_100);
        long fixedDim = c(c, android.R.color.system_accent1_200);
        long onFixed = c(c, android.R.color.system_accent1_900);
        long onFixedVariant = c(c, android.R.color.system_accent1_700);
        long fixed2 = c(c, android.R.color.system_accent2_100);
        long fixedDim2 = c(c, android.R.color.system_accent2_200);
        long onFixed2 = c(c, android.R.color.system_accent2_900);
        long onFixedVariant2 = c(c, android.R.color.system_accent2_700);
        long fixed3 = c(c, android.R.color.system_accent3_100);
        long fixedDim3 = c(c, android.R.color.system_accent3_200);
        long onFixed3 = c(c, android.R.color.system_accent3_900);
        long onFixedVariant3 = c(c, android.R.color.system_accent3_700);
        // Several surface roles reuse the same few palette tones here (bg, container and
        // containerHigh each go in more than once), so some of them come out equal, whereas
        // Material3's dynamic schemes give the surface containers distinct tones.
        return new AccountInfo(a1, onA1, a1c, onA1c, invA1, a2, onA2, a2c, onA2c, a3, onA3, a3c, onA3c, bg, onBg, bg, onBg,
                variant, onVariant, a1, inverse, onInverse, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, bg, container, containerHigh, containerHigh, container, bg, bg, fixed, fixedDim,
                onFixed, onFixedVariant, fixed2, fixedDim2, onFixed2, onFixedVariant2, fixed3, fixedDim3, onFixed3,
                onFixedVariant3);
    }
}
