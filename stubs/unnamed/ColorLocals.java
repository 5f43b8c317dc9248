// Holder of Material3's LocalColorScheme under the name some files read it by.
package unnamed;

public final class ColorLocals {
    public static final PaletteLocal LOCAL_PALETTE = (PaletteLocal) AccountKey.LOCAL;

    private ColorLocals() {
    }
}
