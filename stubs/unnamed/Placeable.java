// Stand-in for Compose UI's Placeable: a measured child's width (l) and height (m), and where it was placed.
package unnamed;

public class Placeable {
    public int l;
    public int m;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.l = width;
        this.m = height;
    }
}
