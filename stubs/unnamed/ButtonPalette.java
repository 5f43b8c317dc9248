// Stand-in for Material3's ButtonColors: a button's container and content colours (packed as Compose packs them).
package unnamed;

public final class ButtonPalette {
    /** The colours a button takes when none are given: unspecified, so the theme's apply. */
    public static final ButtonPalette standard = new ButtonPalette(ColorPalette.Unspecified, ColorPalette.Unspecified);

    public final long containerColor;
    public final long contentColor;

    public ButtonPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
