// Stand-in for a Compose text field's state as its key handlers read it: the handle mode (af1) and the software
// keyboard (c).
package unnamed;

public final class tz1 {
    public af1 mode = af1.None;
    public ty3 c;

    public af1 a() {
        return mode;
    }
}
