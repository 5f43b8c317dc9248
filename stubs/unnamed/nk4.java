// Stand-in for Material3's sheet state as its handlers read it: b() whether the sheet is shown.
package unnamed;

public final class nk4 {
    public boolean visible;

    public boolean b() {
        return visible;
    }
}
