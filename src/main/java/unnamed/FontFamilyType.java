package unnamed;

/** The reading font families the settings offer (ThemeColors.fontFamilyFromName). */
public enum FontFamilyType {
    SANS, SERIF, MONO, SANS_MEDIUM
}
