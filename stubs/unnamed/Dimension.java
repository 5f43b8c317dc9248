// A size in dp as an object (Dp), as the window-inset locals give it.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
