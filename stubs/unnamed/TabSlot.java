// Stand-in for Material3's TabPosition: a tab's left edge and width (dp).
package unnamed;

public final class TabSlot {
    public final float left;
    public final float width;

    public TabSlot(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
