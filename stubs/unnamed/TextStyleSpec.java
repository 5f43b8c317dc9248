// Stand-in for Material3's TextFieldColors: the focused and unfocused indicator colours given.
package unnamed;

public class TextStyleSpec implements GeneratePreviewApp {
    public final long focusedColor;
    public final long unfocusedColor;

    public TextStyleSpec(long focusedColor, long unfocusedColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
    }
}
