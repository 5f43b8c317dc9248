// Stand-in for Material3's TextFieldColors: the focused and unfocused indicator colours given.
package unnamed;

public class TextStyleSpec implements GeneratePreviewApp {
    public final long focusedColor;
    public final long unfocusedColor;

    public TextStyleSpec(long focusedColor, long unfocusedColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.focusedIndicatorColor = focusedColor;
        this.unfocusedIndicatorColor = unfocusedColor;
    }

    /** The colours under TextFieldColors' names as the container reads them: the indicators given, the others not given, the containers transparent. */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor = ColorPalette.UNSPECIFIED;
    public final long errorIndicatorColor = ColorPalette.UNSPECIFIED;
    public final long focusedContainerColor = ColorPalette.TRANSPARENT;
    public final long unfocusedContainerColor = ColorPalette.TRANSPARENT;
    public final long disabledContainerColor = ColorPalette.TRANSPARENT;
    public final long errorContainerColor = ColorPalette.TRANSPARENT;
}
