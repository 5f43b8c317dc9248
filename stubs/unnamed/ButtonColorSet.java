// Stand-in for Material3's ButtonColors: the container and content colours given (0: none).
package unnamed;

public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
