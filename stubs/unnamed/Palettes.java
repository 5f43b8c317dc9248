// Stand-in for Material3's ColorSchemeKeyTokens.value: a colour role's colour in the theme's colour scheme.
package unnamed;

public final class Palettes {
    private Palettes() {
    }

    public static long colorFor(String role, Composer composer) {
        AccountInfo colors = ThemeAccess.colorScheme(composer);
        switch (role) {
            case "surfaceContainerHigh":
                return colors.surfaceContainerHigh;
            case "secondary":
                return colors.secondary;
            case "onSurface":
                return colors.onSurface;
            default:
                return colors.onSurfaceVariant;
        }
    }
}
