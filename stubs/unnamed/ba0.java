// The second naming's ba0 (a modifier element over one callback): it keeps the callback and leaves the chain as it is.
package unnamed;

public class ba0 extends Modifier {
    public final jb1 callback;

    public ba0(jb1 callback) {
        super(java.util.Collections.emptyList());
        this.callback = callback;
    }
}
