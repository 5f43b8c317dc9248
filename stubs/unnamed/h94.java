// Stand-in for a Compose text field's selection manager as its back-key handler reads it: d(selection) sets the
// selection (null clears it).
package unnamed;

public final class h94 {
    public Object selection;

    public void d(Object selection) {
        this.selection = selection;
    }
}
