package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The dynamic colour scheme (Material You): on Android 12 and later, a scheme built from the system's wallpaper
 * palette (its accent and neutral colours), dark or light; none before.
 */
public final class ThemeResolver implements SchemeResolver {
    public final Context context;
    public final byte kind;

    public ThemeResolver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object resolve(boolean isDark) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        long primary = system(isDark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        long secondary = system(isDark ? android.R.color.system_accent2_200 : android.R.color.system_accent2_600);
        long background = system(isDark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10);
        long surface = system(isDark ? android.R.color.system_neutral1_800 : android.R.color.system_neutral1_50);
        long surfaceVariant = system(isDark ? android.R.color.system_neutral2_700 : android.R.color.system_neutral2_100);
        long tertiary = system(isDark ? android.R.color.system_accent3_200 : android.R.color.system_accent3_600);
        return ThemeColors.createScheme(primary, secondary, background, surface, surfaceVariant, tertiary, null, null, null, null,
                null, null, null, null, null, null, null, 32512);
    }

    private long system(int id) {
        return ColorPalette.color(context.getColor(id));
    }
}
