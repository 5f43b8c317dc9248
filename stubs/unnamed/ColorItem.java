// Stand-in for a colour swatch's item (UiSlotLambda kind 9): its colour.
package unnamed;

public final class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
