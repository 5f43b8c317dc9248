// Stand-in for the colour scheme local under the name the settings screens read it by.
package unnamed;

public final class ColorLocals {
    public static final CompositionKey colors = AccountKey.LOCAL;
    public static final PaletteLocal LOCAL_PALETTE = (PaletteLocal) AccountKey.LOCAL;

    private ColorLocals() {
    }

    public static final PaletteLocal localColors = LOCAL_PALETTE;
}
