// Stand-in for Compose UI's focus owner: g(direction, force) moves the focus one step that way (the stand-in has no
// focus tree, so it keeps the last direction moved).
package unnamed;

public class r61 extends o61 {
    public int direction;

    public boolean g(int direction, boolean force) {
        this.direction = direction;
        return true;
    }
}
