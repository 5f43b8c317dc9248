package unnamed;

/** Gives the colour scheme of the dark or the light system theme, or null when there is none (ThemeColors.applyTheme). */
public interface SchemeResolver {
    Object resolve(boolean isDark);
}
