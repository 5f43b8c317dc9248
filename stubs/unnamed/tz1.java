// Stand-in for a Compose text field's state as its key handlers read it: the handle mode (af1) and the software
// keyboard (c); focus (b), its edit processor (d), value and IME action callbacks (v, w) and input session (e).
package unnamed;

public final class tz1 {
    public af1 mode = af1.None;
    public ty3 c;

    public af1 a() {
        return mode;
    }

    /** Whether the field has focus (its input session may start). */
    public boolean focused;
    public BranchedLambdaNames.MediaSessionHelper d;
    public BranchedLambdaNames.jd0 v;
    public BranchedLambdaNames.jd0 w;
    public BranchedLambdaNames.aa4 e;

    public boolean b() {
        return focused;
    }
}
