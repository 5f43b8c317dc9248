// Stand-in for Material3's ButtonColors under the name some files give it: the colours as given.
package unnamed;

public final class ButtonColorsState {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorsState(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
