// Holder of Material3's LocalColorScheme under the name some files read it by.
package unnamed;

public final class EditorPrefsKey {
    public static final TypographyHolder LOCAL = (TypographyHolder) AccountKey.LOCAL;
    public static final TypographyHolder LOCAL_PREFS = LOCAL;

    private EditorPrefsKey() {
    }
}
