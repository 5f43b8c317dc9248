// The second naming's et4 (a modifier element over a handler, m31): it keeps the handler and leaves the chain as it is.
package unnamed;

public class et4 extends Modifier {
    public final m31 handler;

    public et4(m31 handler) {
        super(java.util.Collections.emptyList());
        this.handler = handler;
    }
}
