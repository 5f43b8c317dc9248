// Holder of Material3's LocalColorScheme under the name some files read it by.
package unnamed;

public final class EditorPrefsKey {
    public static final TypographyHolder LOCAL = (TypographyHolder) AccountKey.LOCAL;

    private EditorPrefsKey() {
    }

    /** Color.LightGray (0xFFCCCCCC), the in-app browser's spinner colour. */
    public static final long light = 0xFFCCCCCCL;
}
